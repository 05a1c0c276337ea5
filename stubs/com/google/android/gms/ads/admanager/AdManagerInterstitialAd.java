// Stand-in for Ad Manager's AdManagerInterstitialAd: load fetches nothing and keeps its callback in `loadCallback`; show only records that it was asked.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

public class AdManagerInterstitialAd {
    public static AdManagerInterstitialAdLoadCallback loadCallback;
    public boolean shown;

    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback callback) {
        loadCallback = callback;
    }

    public void show(Activity activity) {
        shown = true;
    }
}
