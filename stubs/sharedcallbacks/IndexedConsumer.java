// Stand-in for Smaato SDK internal IndexedConsumer.
package sharedcallbacks;

import com.smaato.sdk.core.util.fi.Consumer;

public class IndexedConsumer implements Consumer { public final int kind; public IndexedConsumer(int kind) { this.kind = kind; } public void accept(Object o) {} }
