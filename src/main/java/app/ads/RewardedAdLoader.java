/*
 * Starts rewarded ad loads by network name and keeps the results in static fields that
 * RewardFragment shows. Each case registers its own completion callback, RewardedAdListener,
 * AlienRewardListener, AlienVideoListener or an AdConfig, and each of these sets rewardEarned to
 * true. Each public loader runs the primary network and then the backup through load.
 */
package app.ads;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import callbacks.AlienVideoListener;
import config.AdConfig;
import config.AlienRewardListener;
import mediation.AlienSdkConfig;

/**
 * The rewarded ad of each network, and their loaders. Each loadX loads the primary network's rewarded
 * ad and then preloads the backup network's, both through loadRewarded.
 */
public final class RewardedAdLoader {
    public static RewardedAd rewardedAd;
    public static MaxRewardedAd maxRewardedAd;
    public static AppLovinIncentivizedInterstitial incentivizedInterstitial;
    public static StartAppAd startAppAd;
    /**
     * Set to true by any network's reward callback; this class only declares it.
     */
    public static boolean rewardEarned;

    /**
     * Loads one network's rewarded ad. IRON and STARTAPP need no id. Names not listed load nothing.
     */
    public static void loadRewarded(Activity activity, String network, String placement, String adUnitId) {
        // A null network throws NullPointerException; FACEBOOK and ALIEN-V are not cases here, so
        // as a backup they load nothing.
        switch (network) {
            case "APPLOVIN-M":
                maxRewardedAd = MaxRewardedAd.getInstance(adUnitId, activity);
                // The listener is attached before loadAd, so a failed load reaches
                // RewardedAdListener, which reloads whatever object maxRewardedAd holds at that
                // moment.
                maxRewardedAd.setListener(new RewardedAdListener());
                maxRewardedAd.loadAd();
                break;
            case "APPLOVIN-D":
                incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(adUnitId, AppLovinSdk.getInstance(activity));
                incentivizedInterstitial.preload(new AppLovinLoadListener());
                break;
            case "ALIEN-M":
                AlienSdkConfig.loadRewarded(adUnitId);
                AlienSdkConfig.rewardListener = new AlienRewardListener();
                break;
            case "IRON":
                // For IRON only the AdConfig reward listener is registered here; no load call is
                // made.
                IronSource.setRewardedVideoListener(new AdConfig());
                break;
            case "STARTAPP":
                startAppAd = new StartAppAd(activity);
                // The video listener is set before the load so that finishing this video sets
                // rewardEarned through AlienVideoListener.
                startAppAd.setVideoListener(new AlienVideoListener());
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new NoOpStartAppListener());
                break;
            case "ADMOB":
                // ADMOB and GOOGLE-ADS share RewardedLoadCallback, and RewardFragment shows
                // rewardedAd for either network.
                RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), new RewardedLoadCallback());
                break;
            case "GOOGLE-ADS":
                RewardedAd.load(activity, adUnitId, new AdManagerAdRequest.Builder().build(), new RewardedLoadCallback());
                break;
        }
    }

    /**
     * Primary and then backup; the same id goes into both the placement and the id argument of
     * loadRewarded.
     */
    static void load(Activity activity, String network, String backupNetwork, String adUnitId, String backupId) {
        loadRewarded(activity, network, adUnitId, adUnitId);
        loadRewarded(activity, backupNetwork, backupId, backupId);
    }

    public static void loadAlienMediation(Activity activity, String backupNetwork, String adUnitId, String backupId) {
        load(activity, "ALIEN-M", backupNetwork, adUnitId, backupId);
    }

    public static void loadAppLovinD(Activity activity, String backupNetwork, String adUnitId, String backupId) {
        load(activity, "APPLOVIN-D", backupNetwork, adUnitId, backupId);
    }

    public static void loadAppLovinMax(Activity activity, String backupNetwork, String adUnitId, String backupId) {
        load(activity, "APPLOVIN-M", backupNetwork, adUnitId, backupId);
    }

    public static void loadIron(Activity activity, String backupNetwork, String backupId) {
        // IRON needs no id, so null is passed.
        load(activity, "IRON", backupNetwork, null, backupId);
    }

    public static void loadAdmob(Activity activity, String backupNetwork, String adUnitId, String backupId) {
        load(activity, "ADMOB", backupNetwork, adUnitId, backupId);
    }

    public static void loadStartApp(Activity activity, String backupNetwork, String backupId) {
        load(activity, "STARTAPP", backupNetwork, null, backupId);
    }

    public static void loadGoogleAds(Activity activity, String backupNetwork, String adUnitId, String backupId) {
        load(activity, "GOOGLE-ADS", backupNetwork, adUnitId, backupId);
    }
}
