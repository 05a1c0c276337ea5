// Stand-in for Smaato SDK internal PairBindingConsumer.
package bindings;

import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;

public class PairBindingConsumer implements Consumer { public final b_2 ad; public final int kind; public final OMWebViewViewabilityTracker tracker; public PairBindingConsumer(b_2 ad, int kind, OMWebViewViewabilityTracker t) { this.ad = ad; this.kind = kind; tracker = t; } public void accept(Object o) {} }
