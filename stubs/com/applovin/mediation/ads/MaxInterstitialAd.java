// Stand-in for AppLovin MAX's MaxInterstitialAd: loadAd fetches nothing, so it is ready only when a caller sets `ready`; a show records `shown` and uses the ad up.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd {
    public boolean ready, shown;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void loadAd() {
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        shown = ready;
        ready = false;
    }
}
