// Stand-in for Facebook Audience Network's InterstitialAd: loadAd fetches nothing (`loaded` stays false unless a test sets it); show records `shown` and uses the ad up.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public boolean loaded, shown;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        shown = true;
        loaded = false;
    }
}
