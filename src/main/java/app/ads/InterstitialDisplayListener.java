/*
 * Chains ads: when an AppLovin ad is hidden, it shows the stored interstitial of the configured
 * network and then requests the next interstitial for that network through
 * AdState.loadInterstitial. The same object also serves as a Google reward listener, where an
 * earned reward sets RewardedAdLoader's shared flag and starts loading the next rewarded ad. All
 * four fields are fixed at construction, and network must use the exact names the switch lists.
 */
package app.ads;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import alien.AlienAds;

public final class InterstitialDisplayListener implements AppLovinAdDisplayListener, OnUserEarnedRewardListener {
    public final Activity activity;
    public final String adUnitId;
    public final String network;
    public final String placement;

    public InterstitialDisplayListener(Activity activity, String network, String placement, String adUnitId) {
        super();
        this.network = network;
        this.placement = placement;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override  // com.applovin.sdk.AppLovinAdDisplayListener
    public void adDisplayed(AppLovinAd appLovinAd) {
    }

    @Override  // com.applovin.sdk.AppLovinAdDisplayListener
    public void adHidden(AppLovinAd appLovinAd) {
        // Matching is exact and case-sensitive; an unlisted network, such as "APPLOVIN-D", shows
        // nothing but is still reloaded below.
        switch(this.network) {
            case "ADMOB": {
                // AdMob and Google Ads skip the show when no interstitial is stored, and show
                // against this.activity.
                if(AdState.admobInterstitial != null) {
                    AdState.admobInterstitial.show(this.activity);
                }
                break;
            }
            case "ALIEN-M": {
                AlienAds.showInterstitial(this.activity);
                break;
            }
            case "ALIEN-V": {
                // "ALIEN-V" shows nothing here and only raises AdState's pendingInterstitial flag.
                AdState.pendingInterstitial = true;
                break;
            }
            case "APPLOVIN-M": {
                // maxInterstitial is dereferenced without a null check, so it must be set before
                // this runs. When it is not ready, only a load starts; when it is ready, it is
                // shown and the next load is requested at once.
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
                // Facebook shows only an ad that exists and has finished loading.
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
                IronSource.showInterstitial(this.placement);
                break;
            }
            case "STARTAPP": {
                StartAppAd.showAd(this.activity);
                break;
            }
        }

        // Runs for every network, listed or not, after the show attempt; loadInterstitial takes
        // adUnitId before placement, the reverse of the constructor's order.
        AdState.loadInterstitial(this.activity, this.network, this.adUnitId, this.placement);
    }

    @Override  // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        // The flag is set before the reload starts, so it stays true even if the reload fails;
        // loadRewarded takes placement before adUnitId.
        RewardedAdLoader.rewardEarned = true;
        RewardedAdLoader.loadRewarded(this.activity, this.network, this.placement, this.adUnitId);
    }
}
