/*
 * Keeps the most recent interstitial of each ad network in static fields and starts loads by
 * network name. ADMOB and GOOGLE-ADS results arrive later through their listener classes and
 * APPLOVIN-D through AppLovinAdListener. The MAX, Facebook and StartApp objects are stored before
 * their load finishes. Each public loader runs the primary network and then the backup through
 * load, so two slots can be filled at once. pendingInterstitial is a flag shared with the screens
 * that show the ad.
 */
package app.ads;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import config.AdConfig;
import mediation.AlienSdkConfig;
import video.AdHelper;

/**
 * The interstitial of each network, and their loaders. Each loadX loads the primary network's
 * interstitial and then preloads the backup network's, both through loadInterstitial.
 */
public final class AdState {
    public static InterstitialAd admobInterstitial;
    public static AdManagerInterstitialAd googleAdsInterstitial;
    public static AppLovinInterstitialAdDialog appLovinInterstitialDialog;
    public static AppLovinAd appLovinInterstitialAd;
    public static MaxInterstitialAd maxInterstitial;
    public static com.facebook.ads.InterstitialAd facebookInterstitial;
    public static StartAppAd startAppAd;
    /** Set when an interstitial is owed; the next CategoryActivity back press or detail screen shows it. */
    public static boolean pendingInterstitial;

    /**
     * Loads one network's interstitial. For IRON, placement is the placement name. Names not listed
     * load nothing.
     */
    public static void loadInterstitial(Activity activity, String network, String adUnitId, String placement) {
        // A null network throws NullPointerException from the string switch; an unlisted name
        // leaves every slot unchanged.
        switch (network) {
            case "ALIEN-M":
                AlienSdkConfig.loadInterstitial(adUnitId);
                break;
            case "ALIEN-V":
                AdHelper.loadInterstitial(activity, adUnitId);
                // A new AdConfig becomes AdHelper's interstitial listener every time this case
                // runs.
                AdHelper.interstitialListener = new AdConfig();
                break;
            // IronSource loads without an ad unit id; placement goes only to the capping query.
            case "IRON":
                IronSource.isInterstitialPlacementCapped(placement);
                IronSource.loadInterstitial();
                break;
            case "ADMOB":
                InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new AdMobInterstitialListener());
                break;
            case "APPLOVIN-D":
                AppLovinSdk.getInstance(activity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdListener());
                // The dialog is created in the same call that requests the ad, so it exists before
                // AppLovinAdListener fills appLovinInterstitialAd.
                appLovinInterstitialDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
                break;
            case "APPLOVIN-M":
                // Each call replaces the previous MAX object with a new one for this id.
                maxInterstitial = new MaxInterstitialAd(adUnitId, activity);
                maxInterstitial.loadAd();
                break;
            case "GOOGLE-ADS":
                AdManagerInterstitialAd.load(activity, adUnitId, new AdManagerAdRequest.Builder().build(), new AdManagerInterstitialListener());
                break;
            case "FACEBOOK":
                facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, adUnitId);
                facebookInterstitial.loadAd();
                break;
            case "STARTAPP":
                startAppAd = new StartAppAd(activity);
                startAppAd.loadAd(new NoOpStartAppListener());
                break;
        }
    }

    /**
     * The given id serves as both id and placement, so loadIron(a, "ADMOB", "main", "x") loads
     * IronSource with placement "main" and then AdMob unit "x".
     */
    static void load(Activity activity, String network, String backupNetwork, String adUnitId, String backupId) {
        loadInterstitial(activity, network, adUnitId, adUnitId);
        loadInterstitial(activity, backupNetwork, backupId, backupId);
    }

    /**
     * When the AppLovin interstitial hides, the backup network's interstitial is shown and reloaded.
     */
    public static void loadAppLovinD(Activity activity, String backupNetwork, String adUnitId, String backupId) {
        // This step must run first: it creates appLovinInterstitialDialog, and setting the display
        // listener before any load would dereference a null dialog.
        loadInterstitial(activity, "APPLOVIN-D", adUnitId, adUnitId);
        appLovinInterstitialDialog.setAdDisplayListener(new InterstitialDisplayListener(activity, backupNetwork, backupId, backupId));
        loadInterstitial(activity, backupNetwork, backupId, backupId);
    }

    public static void loadAppLovinMax(Activity activity, String backupNetwork, String adUnitId, String backupId) {
        load(activity, "APPLOVIN-M", backupNetwork, adUnitId, backupId);
    }

    public static void loadAlienVideo(Activity activity, String backupNetwork, String adUnitId, String backupId) {
        load(activity, "ALIEN-V", backupNetwork, adUnitId, backupId);
    }

    /**
     * The five AdMob options are not used by the load.
     */
    public static void loadAdmob(Activity activity, String backupNetwork, String adUnitId, String backupId, String... options) {
        load(activity, "ADMOB", backupNetwork, adUnitId, backupId);
    }

    public static void loadIron(Activity activity, String backupNetwork, String placement, String backupId) {
        load(activity, "IRON", backupNetwork, placement, backupId);
    }

    public static void loadFacebook(Activity activity, String backupNetwork, String adUnitId, String backupId) {
        load(activity, "FACEBOOK", backupNetwork, adUnitId, backupId);
    }

    /**
     * StartApp's interstitial needs no id.
     */
    public static void loadStartApp(Activity activity, String backupNetwork, String backupId) {
        // The STARTAPP case never reads the id, so null is passed.
        load(activity, "STARTAPP", backupNetwork, null, backupId);
    }

    public static void loadGoogleAds(Activity activity, String backupNetwork, String adUnitId, String backupId) {
        load(activity, "GOOGLE-ADS", backupNetwork, adUnitId, backupId);
    }
}
