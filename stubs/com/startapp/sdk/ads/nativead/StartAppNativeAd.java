// Stand-in for StartApp's StartAppNativeAd: loadAd fetches nothing and keeps its listener; the ads are those in `ads` (none unless a test adds some).
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd {
    public final ArrayList<NativeAdDetails> ads = new ArrayList<>();
    public AdEventListener listener;

    public StartAppNativeAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        this.listener = listener;
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return ads;
    }
}
