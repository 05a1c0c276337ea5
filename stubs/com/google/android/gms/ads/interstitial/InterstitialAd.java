// Stand-in for Google Mobile Ads' InterstitialAd: load fetches nothing and keeps its callback in `loadCallback`; show only records that it was asked.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    public static InterstitialAdLoadCallback loadCallback;
    public boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        loadCallback = callback;
    }

    public void show(Activity activity) {
        shown = true;
    }
}
