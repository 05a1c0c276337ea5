// Stand-in for Smaato SDK internal ContentViewConsumer.
package app.richmedia;

import com.smaato.sdk.core.util.fi.Consumer;

public class ContentViewConsumer implements Consumer { public final int kind; public ContentViewConsumer(int kind) { this.kind = kind; } public void accept(Object o) {} }
