// Stand-in for AppLovin MAX's MaxNativeAdLoader: keeps its two listeners; loadAd fetches nothing.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    public MaxAdRevenueListener revenueListener;
    public MaxNativeAdListener nativeAdListener;

    /**
     * Both arguments are dropped here, while the real loader requests ads for this ad unit.
     */
    public MaxNativeAdLoader(String adUnitId, Context context) {
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        nativeAdListener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
    }

    public void destroy(MaxAd ad) {
    }
}
