package config;

import com.google.android.play.core.tasks.OnFailureListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import app.ads.RewardedAdLoader;
import video.AdHelper;

/**
 * The one ad configuration. The defaults let the app start with AdMob and a StartApp backup; ids are
 * empty until configured. An instance is also the ALIEN-V interstitial listener, the IronSource
 * rewarded-video listener and the review request's failure listener.
 */
public class AdConfig implements AdHelper.InterstitialListener, RewardedVideoListener, OnFailureListener {
    public static String primaryNetwork = "ADMOB";
    public static String backupNetwork = "STARTAPP";
    public static String nativeAdStatus = "0";
    public static String redirectFlag = "0";
    public static String redirectUrl = "";
    public static String bannerId = "";
    public static String interstitialId = "";
    public static String backupInterstitialId = "";
    public static String alienInterstitialId = "";
    public static String rewardId = "";
    public static String backupRewardId = "";
    public static String nativeId = "";
    public static String backupNativeId = "";
    public static String alienVideoKey = "";
    public static String admobOption1 = "";
    public static String admobOption2 = "";
    public static String admobOption3 = "";
    public static String admobOption4 = "";
    public static String admobOption5 = "";
    public static int settingsId;

    @Override
    public void onRewardedVideoAdRewarded() {
        RewardedAdLoader.rewardEarned = true;
    }

    /**
     * A failed review request leaves MainActivity.reviewInfo unset.
     */
    @Override
    public void onFailure(Exception e) {
    }
}
