package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * MAX rewarded ad: a reward is recorded, and a hidden or failed ad is loaded again.
 */
public final class RewardedAdListener implements MaxRewardedAdListener {
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        RewardedAdLoader.rewardEarned = true;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        RewardedAdLoader.maxRewardedAd.loadAd();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        RewardedAdLoader.maxRewardedAd.loadAd();
    }
}
