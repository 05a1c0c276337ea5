// Stand-in for the ALIEN-M mediation SDK's loaders: load nothing; rewardListener is told of a reward by the SDK only.
package mediation;

public class AlienSdkConfig {
    public static RewardListener rewardListener;

    public static void loadInterstitial(String adUnitId) {
    }

    public static void loadRewarded(String adUnitId) {
    }

    public interface RewardListener {
        void onReward();
    }
}
