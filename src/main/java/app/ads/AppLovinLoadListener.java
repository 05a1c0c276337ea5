/*
 * Listens for AppLovin ad loads and ignores both outcomes: a received ad is not kept and a
 * failure's error code is dropped.
 */
package app.ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinLoadListener implements AppLovinAdLoadListener {
    @Override  // com.applovin.sdk.AppLovinAdLoadListener
    public void adReceived(AppLovinAd appLovinAd) {
    }

    @Override  // com.applovin.sdk.AppLovinAdLoadListener
    public void failedToReceiveAd(int v) {
    }
}
