package callbacks;

import com.startapp.sdk.adsbase.adlisteners.VideoListener;

import app.ads.RewardedAdLoader;
import video.AdHelper;

/**
 * A rewarded video (StartApp or ALIEN-V) played to the end, which earns the reward.
 */
public class AlienVideoListener implements VideoListener, AdHelper.RewardListener {
    @Override
    public void onVideoCompleted() {
        RewardedAdLoader.rewardEarned = true;
    }
}
