/*
 * Shows the already loaded interstitial of the configured network when the app's show callback
 * fires, and does nothing on cancel. Unlike InterstitialDisplayListener it handles "APPLOVIN-D"
 * and requests no new load afterwards, except for MAX.
 */
package app.ads;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import alien.AlienAds;
import callbacks.AdShowCallback;

public final class InterstitialShowListener implements AdShowCallback {
    public final Activity activity;
    public final String network;
    public final String placement;

    public InterstitialShowListener(Activity activity, String network, String placement) {
        super();
        this.network = network;
        this.placement = placement;
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onShow() {
        // Unlisted networks, including "ALIEN-V", fall through with nothing shown.
        switch(this.network) {
            case "ADMOB": {
                if(AdState.admobInterstitial != null) {
                    AdState.admobInterstitial.show(this.activity);
                }
                break;
            }
            case "ALIEN-M": {
                AlienAds.showInterstitial(this.activity);
                break;
            }
            case "APPLOVIN-D": {
                if(AdState.appLovinInterstitialDialog != null) {
                    // The AppLovin dialog renders the stored ad, and nothing is shown if no dialog
                    // is stored.
                    AdState.appLovinInterstitialDialog.showAndRender(AdState.appLovinInterstitialAd);
                }

                break;
            }
            case "APPLOVIN-M": {
                // maxInterstitial has no null check; if it is not ready this call only starts a
                // load and shows nothing.
                if(!AdState.maxInterstitial.isReady()) {
                    AdState.maxInterstitial.loadAd();
                }
                else {
                    AdState.maxInterstitial.showAd();
                    AdState.maxInterstitial.loadAd();
                }

                break;
            }
            case "FACEBOOK": {
                if(AdState.facebookInterstitial != null && AdState.facebookInterstitial.isAdLoaded()) {
                    AdState.facebookInterstitial.show();
                }

                break;
            }
            case "GOOGLE-ADS": {
                if(AdState.googleAdsInterstitial != null) {
                    AdState.googleAdsInterstitial.show(this.activity);
                }

                break;
            }
            case "IRON": {
                // IronSource and StartApp are shown through static calls with no readiness check
                // here.
                IronSource.showInterstitial(this.placement);
                break;
            }
            case "STARTAPP": {
                StartAppAd.showAd(this.activity);
                break;
            }
        }
    }
}
