/*
 * Fills StartApp's ad event listener with empty handlers for loads whose success or failure needs
 * no reaction; neither callback changes any state.
 */
package app.ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class NoOpStartAppListener implements AdEventListener {
    @Override  // com.startapp.sdk.adsbase.adlisteners.AdEventListener
    public void onFailedToReceiveAd(Ad ad) {
    }

    @Override  // com.startapp.sdk.adsbase.adlisteners.AdEventListener
    public void onReceiveAd(Ad ad) {
    }
}
