package app.ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * Keeps the received AppLovin interstitial in AdState, where InterstitialShowListener shows it. A
 * failed load keeps the earlier ad.
 */
public final class AppLovinAdListener implements AppLovinAdLoadListener {
    @Override  // com.applovin.sdk.AppLovinAdLoadListener
    public void adReceived(AppLovinAd appLovinAd) {
        AdState.appLovinInterstitialAd = appLovinAd;
    }

    @Override  // com.applovin.sdk.AppLovinAdLoadListener
    public void failedToReceiveAd(int v) {
    }
}
