/*
 * Keeps the latest Google rewarded ad in RewardedAdLoader's shared static slot; a failed load
 * clears it, so no ad from an earlier load remains.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    @Override  // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Because failure leaves null, code that reads the slot must check it before showing.
        RewardedAdLoader.rewardedAd = null;
    }

    @Override  // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public void onAdLoaded(RewardedAd rewardedAd) {
        RewardedAdLoader.rewardedAd = rewardedAd;
    }
}
