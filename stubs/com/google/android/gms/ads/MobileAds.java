// Stand-in for Google Mobile Ads' MobileAds: initialize starts nothing and keeps the start-up listener in `listener`.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static OnInitializationCompleteListener listener;

    public static void initialize(Context context, OnInitializationCompleteListener onComplete) {
        listener = onComplete;
    }
}
