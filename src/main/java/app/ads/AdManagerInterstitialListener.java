package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

/**
 * Keeps the loaded Ad Manager (GOOGLE-ADS) interstitial in AdState; a failure clears it.
 */
public final class AdManagerInterstitialListener extends AdManagerInterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(AdManagerInterstitialAd ad) {
        AdState.googleAdsInterstitial = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdState.googleAdsInterstitial = null;
    }
}
