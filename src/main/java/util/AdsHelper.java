package util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import app.ads.AdBanners;
import app.ads.AdapterStatusLogger;
import app.ads.InitStatusLogger;
import app.ads.InterstitialShowListener;
import app.ads.NoOpSdkInitListener;
import callbacks.AdShowCallback;
import config.AdConfig;

/**
 * Starts the primary network's SDK, shows its banner and its interstitial, and holds the wallpaper
 * data URL.
 */
public class AdsHelper {
    /** Where the online wallpaper list is read from; the default is the bundled file. */
    public static String jsonUrl = "file:///android_asset/wallpaper.json";
    /** The ad status MainActivity reads at start. */
    public static String adStatus = "1";

    public static void initialize(Activity activity) {
        switch (AdConfig.primaryNetwork) {
            case "ADMOB":
                MobileAds.initialize(activity, new InitStatusLogger());
                break;
            case "GOOGLE-ADS":
                MobileAds.initialize(activity, new AdapterStatusLogger());
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-M":
            case "APPLOVIN-D-NB":
            case "APPLOVIN-M-NB":
                AppLovinSdk.getInstance(activity).initializeSdk(new NoOpSdkInitListener());
                break;
        }
    }

    /**
     * Puts a new banner of the primary network into layAds and keeps it in AdBanners. Networks
     * without a banner slot (STARTAPP, ALIEN-M, ALIEN-V) show none.
     */
    public static void showBanner(Activity activity, RelativeLayout layAds) {
        View banner;
        switch (AdConfig.primaryNetwork) {
            case "ADMOB": {
                AdView adView = new AdView(activity);
                adView.setAdUnitId(AdConfig.bannerId);
                adView.setAdSize(AdBanners.getAdaptiveBannerSize(activity));
                adView.loadAd(new AdRequest.Builder().build());
                banner = AdBanners.adMobBanner = adView;
                break;
            }
            case "GOOGLE-ADS": {
                AdManagerAdView adView = new AdManagerAdView(activity);
                adView.setAdUnitId(AdConfig.bannerId);
                adView.setAdSizes(AdBanners.getAdaptiveBannerSize(activity));
                adView.loadAd(new AdManagerAdRequest.Builder().build());
                banner = AdBanners.adManagerBanner = adView;
                break;
            }
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB": {
                MaxAdView adView = new MaxAdView(AdConfig.bannerId, activity);
                adView.loadAd();
                banner = AdBanners.maxBanner = adView;
                break;
            }
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB": {
                AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, AdConfig.bannerId, activity);
                adView.loadNextAd();
                banner = AdBanners.appLovinBanner = adView;
                break;
            }
            case "IRON": {
                IronSourceBannerLayout adView = new IronSourceBannerLayout(activity);
                IronSource.loadBanner(adView);
                banner = AdBanners.ironSourceBanner = adView;
                break;
            }
            case "FACEBOOK": {
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, AdConfig.bannerId);
                adView.loadAd();
                banner = AdBanners.facebookBanner = adView;
                break;
            }
            default:
                return;
        }
        layAds.addView(banner);
    }

    /**
     * Shows the primary network's interstitial after the given seconds (0: at once, on the main
     * thread); it is dropped if the activity is finishing by then.
     */
    public static void showInterstitial(Activity activity, int seconds) {
        AdShowCallback callback = new InterstitialShowListener(activity, AdConfig.primaryNetwork, AdConfig.interstitialId);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (activity.isFinishing()) {
                callback.onCancel();
            } else {
                callback.onShow();
            }
        }, seconds * 1000L);
    }
}
