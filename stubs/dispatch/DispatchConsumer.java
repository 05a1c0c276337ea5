// Stand-in for Smaato SDK internal DispatchConsumer.
package dispatch;

import com.smaato.sdk.core.util.fi.Consumer;

public class DispatchConsumer implements Consumer { public final int kind; public DispatchConsumer(int kind) { this.kind = kind; } public void accept(Object o) {} }
