package config;

import app.ads.RewardedAdLoader;
import mediation.AlienSdkConfig;

/**
 * An ALIEN-M rewarded video earned its reward.
 */
public class AlienRewardListener implements AlienSdkConfig.RewardListener {
    @Override
    public void onReward() {
        RewardedAdLoader.rewardEarned = true;
    }
}
