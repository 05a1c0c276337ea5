/*
 * Interactor callback that, on each impression, passes the ad's j field to a PairBindingConsumer
 * with code 8. The consumer also gets the ad and the viewability tracker.
 */
package app.richmedia;

import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

import bindings.PairBindingConsumer;

public final class ImpressionCallback implements RichMediaAdInteractor.Callback {

    public final com.smaato.sdk.richmedia.ad.b_2 ad;

    /**
     * Captured once at construction and reused on every impression callback.
     */
    public final OMWebViewViewabilityTracker viewabilityTracker;

    public ImpressionCallback(
            com.smaato.sdk.richmedia.ad.b_2 ad,
            OMWebViewViewabilityTracker viewabilityTracker) {
        this.ad = ad;
        this.viewabilityTracker = viewabilityTracker;
    }

    @Override
    public void onImpressionTriggered() {
        Objects.onNotNull(
                ad.j,
                new PairBindingConsumer(ad, 8, viewabilityTracker));
    }
}
