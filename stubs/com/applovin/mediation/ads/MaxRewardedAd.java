// Stand-in for AppLovin MAX's MaxRewardedAd: loadAd fetches nothing and showAd shows nothing, each only counted; the listener is kept for the SDK (or a test) to call.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
    public MaxRewardedAdListener listener;
    public int loads, shows;

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd();
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loads++;
    }

    public void showAd() {
        shows++;
    }
}
