/*
 * Keeps one shared static banner view per ad network and computes an anchored adaptive banner size
 * for the current orientation that spans the full screen width.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

public final class AdBanners {
    /**
     * Static slots shared across the app, one per network; nothing in this class assigns or clears
     * them.
     */
    public static com.facebook.ads.AdView facebookBanner;
    public static IronSourceBannerLayout ironSourceBanner;
    public static AdView adMobBanner;
    public static AdManagerAdView adManagerBanner;
    public static MaxAdView maxBanner;
    public static AppLovinAdView appLovinBanner;

    public static AdSize getAdaptiveBannerSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // The width is converted from pixels to density-independent pixels before the size is
        // requested, e.g. 1080 px at density 2.75 gives 392.7, which the cast truncates to 392 dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
    }
}
