// Stand-in for Facebook Audience Network's NativeAd: loadAd fetches nothing and keeps the config's listener; the texts are those a test sets.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAd implements Ad {
    public String advertiserName, bodyText, callToAction;
    public NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return bodyText;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    /**
     * Does nothing here, while the real method makes the view record clicks and impressions for
     * the ad.
     */
    public void registerViewForInteraction(View view) {
    }

    public static class LoadConfig {
        NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
