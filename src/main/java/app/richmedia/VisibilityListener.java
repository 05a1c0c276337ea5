/*
 * Forwards each visibility report to the ad's b field as an IMPRESSION event on the ad state
 * machine.
 */
package app.richmedia;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener;

public final class VisibilityListener implements VisibilityTrackerListener {

    public final com.smaato.sdk.richmedia.ad.b_2 ad;

    public VisibilityListener(com.smaato.sdk.richmedia.ad.b_2 ad) {
        this.ad = ad;
    }

    @Override
    public void onVisibilityHappen() {
        ad.b.onEvent(AdStateMachine.Event.IMPRESSION);
    }
}
