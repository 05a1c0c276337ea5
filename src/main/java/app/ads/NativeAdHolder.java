package app.ads;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.calnedex.tocaboca_wednesday.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

/**
 * One native ad slot per network, and the binders that show an AdMob or Facebook native ad.
 */
public final class NativeAdHolder {
    public static NativeAd admobNativeAd;
    public static com.facebook.ads.NativeAd facebookNativeAd;
    public static MaxNativeAdView maxNativeAdView;
    public static MaxNativeAdLoader maxNativeAdLoader;
    public static MaxAd maxNativeAd;
    public static StartAppNativeAd startAppNativeAd;

    /**
     * Fills the views of admob_small_rectangle_native with the ad and registers the ad with the view.
     */
    public static void populateAdmobNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
        ((Button) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getCallToAction());
        if (nativeAd.getIcon() != null) {
            ((ImageView) adView.findViewById(R.id.ad_app_icon)).setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Replaces the container's content with a small view of the ad: advertiser, text and action.
     */
    public static void showFacebookNativeAd(com.facebook.ads.NativeAd nativeAd, Activity activity, RelativeLayout container) {
        LinearLayout adView = new LinearLayout(activity);
        adView.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText(nativeAd.getAdvertiserName());
        TextView body = new TextView(activity);
        body.setText(nativeAd.getAdBodyText());
        Button action = new Button(activity);
        action.setText(nativeAd.getAdCallToAction());
        adView.addView(title);
        adView.addView(body);
        adView.addView(action);
        container.removeAllViews();
        container.addView(adView);
        nativeAd.registerViewForInteraction(adView);
    }
}
