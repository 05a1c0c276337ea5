// Stand-in for the ALIEN-V video ad SDK helper: starts and loads nothing; showInterstitial only counts the shows.
package video;

import android.app.Activity;

public class AdHelper {
    public static InterstitialListener interstitialListener;
    public static RewardListener rewardListener;
    public static int shows;

    public static void initialize(Activity activity, String appKey) {
    }

    public static void loadInterstitial(Activity activity, String adUnitId) {
    }

    public static void loadRewarded(Activity activity, String adUnitId) {
    }

    public static void showInterstitial() {
        shows++;
    }

    public interface InterstitialListener {
    }

    public interface RewardListener {
        void onVideoCompleted();
    }
}
