// Stand-in for Google Mobile Ads' RewardedAd: load fetches nothing and keeps its callback in `loadCallback`; show records its reward listener in `shownWith`.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    public static RewardedAdLoadCallback loadCallback;
    public OnUserEarnedRewardListener shownWith;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        loadCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        shownWith = listener;
    }
}
