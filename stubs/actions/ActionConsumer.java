// Stand-in for Smaato SDK internal ActionConsumer.
package actions;

import com.smaato.sdk.core.util.fi.Consumer;

public class ActionConsumer implements Consumer { public final int kind; public ActionConsumer(int kind) { this.kind = kind; } public void accept(Object o) {} }
