// Stand-in for Ad Manager's AdManagerInterstitialAd: load fetches nothing; show does nothing.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

public class AdManagerInterstitialAd {
    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback callback) {
    }

    public void show(Activity activity) {
    }
}
