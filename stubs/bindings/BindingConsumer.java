// Stand-in for Smaato SDK internal BindingConsumer.
package bindings;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;

public class BindingConsumer implements Consumer { public final b_2.d_2 ad; public final int kind; public BindingConsumer(b_2.d_2 ad, int kind) { this.ad = ad; this.kind = kind; } public void accept(Object o) {} }
