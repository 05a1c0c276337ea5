/*
 * Listens to StartApp native ad loads. A received ad fills the views inside root from the first
 * returned ad. A failed load falls back to another network, chosen by the network string, which
 * loads its own native ad into relativeLayout. Loaded ads are kept in NativeAdHolder's static
 * fields, and the AdMob and MAX fallbacks destroy the previous ad before adding the new view.
 * StartApp results are read from NativeAdHolder.startAppNativeAd, so that field must be the loader
 * this listener is attached to.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.calnedex.tocaboca_wednesday.R;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

import alien.AlienAds;

public final class NativeAdLoadListener implements AdEventListener {
    /**
     * All fields are fixed at construction; root holds the StartApp views and relativeLayout
     * receives fallback ads.
     */
    public final Activity activity;
    public final String adUnitId;
    public final String network;
    public final RelativeLayout relativeLayout;
    public final View root;

public NativeAdLoadListener(View root, Activity activity, String network, String adUnitId, RelativeLayout relativeLayout) {
    super();
    this.root = root;
    this.activity = activity;
    this.network = network;
    this.adUnitId = adUnitId;
    this.relativeLayout = relativeLayout;
}

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        // Only ADMOB, FACEBOOK, ALIEN-M and APPLOVIN-M have fallbacks; any other network leaves
        // the container unchanged.
        switch(this.network) {
            case "ADMOB": {
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                        .forNativeAd(nativeAd -> {
                            // The previous AdMob ad is destroyed before it is replaced, so at most
                            // one is held.
                            if (NativeAdHolder.admobNativeAd != null) {
                                NativeAdHolder.admobNativeAd.destroy();
                            }
                            NativeAdHolder.admobNativeAd = nativeAd;
                            // Inflated without a parent, so the layout root's layout_ attributes
                            // are ignored and addView applies the container's default params.
                            NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                                    .inflate(R.layout.admob_small_rectangle_native, null);
                            NativeAdHolder.populateAdmobNativeAdView(nativeAd, adView);
                            // Clearing first keeps a single ad view in the container.
                            relativeLayout.removeAllViews();
                            relativeLayout.addView(adView);
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                        .withAdListener(new AdLoadFailureListener())
                        .build();

                // AdMob load failures go to AdLoadFailureListener, which ignores them, so no
                // further fallback follows.
                adLoader.loadAd(new AdRequest.Builder().build());
                break;
            }
            case "FACEBOOK": {
                // Stored before loading so onAdLoaded can compare the loaded ad with the latest
                // request.
                NativeAdHolder.facebookNativeAd = new com.facebook.ads.NativeAd(activity, adUnitId);
                NativeAdListener listener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                    }

                    @Override
                    public void onError(com.facebook.ads.Ad ad, AdError adError) {
                    }

                    @Override
                    public void onAdLoaded(com.facebook.ads.Ad ad) {
                        com.facebook.ads.NativeAd nativeAd = NativeAdHolder.facebookNativeAd;
                        if (nativeAd != null) {
                            // Ignores a callback for an older request: if a later failure stored a
                            // newer NativeAd, only that one is shown.
                            if (nativeAd != ad) {
                                return;
                            }
                            NativeAdHolder.showFacebookNativeAd(nativeAd, activity, relativeLayout);
                        }
                    }

                    @Override
                    public void onAdClicked(com.facebook.ads.Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(com.facebook.ads.Ad ad) {
                    }
                };
                NativeAdHolder.facebookNativeAd.loadAd(NativeAdHolder.facebookNativeAd.buildLoadAdConfig().withAdListener(listener).build());
                break;
            }
            case "ALIEN-M":
                AlienAds.loadNative(this.activity, this.relativeLayout, this.adUnitId);
                break;
            case "APPLOVIN-M":
                // Binds the MAX template's views; the title, body, icon and call-to-action ids
                // come from the ironSource AppLovin adapter's resources, the others from this
                // app's.
                MaxNativeAdViewBinder maxNativeAdViewBinder = new MaxNativeAdViewBinder.Builder(R.layout.max_small_rectangle_native)
                        .setTitleTextViewId(com.ironsource.adapters.applovin.R.id.title_text_view)
                        .setBodyTextViewId(com.ironsource.adapters.applovin.R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(com.ironsource.adapters.applovin.R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(com.ironsource.adapters.applovin.R.id.cta_button)
                        .build();
                // A new view and loader are created on each failure and replace those in the
                // holder.
                NativeAdHolder.maxNativeAdView = new MaxNativeAdView(maxNativeAdViewBinder, activity);
                NativeAdHolder.maxNativeAdLoader = new MaxNativeAdLoader(adUnitId, this.activity);
                NativeAdHolder.maxNativeAdLoader.setRevenueListener(new RevenueLogListener());
                NativeAdHolder.maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override
                    public void onNativeAdClicked(MaxAd maxAd) {
                    }

                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
                        // Both the stored AdMob ad and the previous MAX ad are destroyed before
                        // the new MAX ad is recorded; the old MAX ad is destroyed through the
                        // current loader.
                        if (NativeAdHolder.admobNativeAd != null) {
                            NativeAdHolder.admobNativeAd.destroy();
                        }
                        if (NativeAdHolder.maxNativeAd != null) {
                            NativeAdHolder.maxNativeAdLoader.destroy(NativeAdHolder.maxNativeAd);
                        }
                        NativeAdHolder.maxNativeAd = maxAd;
                        relativeLayout.removeAllViews();
                        relativeLayout.addView(maxNativeAdView);
                    }

                    @Override
                    public void onNativeAdLoadFailed(String s, MaxError maxError) {
                    }
                });
                // The view built above is the one the loader fills and hands back to
                // onNativeAdLoaded.
                NativeAdHolder.maxNativeAdLoader.loadAd(NativeAdHolder.maxNativeAdView);
        }
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // Reads results from the holder rather than the ad argument, and logs every returned ad
        // under "MyApplication".
        ArrayList<NativeAdDetails> nativeAdDetails = NativeAdHolder.startAppNativeAd.getNativeAds();
        for (NativeAdDetails nativeAdDetailItem : nativeAdDetails) {
            Log.d("MyApplication", nativeAdDetailItem.toString());
        }
        // get(0) throws IndexOutOfBoundsException on an empty list, so the null check below covers
        // only a null first element.
        NativeAdDetails adDetails = nativeAdDetails.get(0);
        if (adDetails != null) {
            TextView headline = root.findViewById(R.id.ad_headline);
            headline.setText(adDetails.getTitle());
            ImageView media = root.findViewById(R.id.ad_app_icon);
            // The secondary image goes into the icon view and the main image into imgDetail; Glide
            // loads both asynchronously.
            Glide.with(this.activity).load(adDetails.getSecondaryImageUrl()).into(media);
            ImageView imageDetail = root.findViewById(R.id.imgDetail);
            Glide.with(this.activity).load(adDetails.getImageUrl()).into(imageDetail);
            TextView body = root.findViewById(R.id.ad_body);
            body.setText(adDetails.getDescription());
            Button cta = root.findViewById(R.id.ad_call_to_action);
            // App ads get "Install", all others "Open".
            cta.setText(adDetails.isApp() ? "Install" : "Open");
            // Registers the whole root view with the ad for interaction tracking.
            adDetails.registerViewForInteraction(root);
        }
    }

}
