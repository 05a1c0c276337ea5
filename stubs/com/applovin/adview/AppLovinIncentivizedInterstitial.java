// Stand-in for AppLovin's AppLovinIncentivizedInterstitial: preload fetches nothing and keeps its listener; show does nothing.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinIncentivizedInterstitial {
    public AppLovinAdLoadListener preloadListener;

    public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload(AppLovinAdLoadListener listener) {
        preloadListener = listener;
    }

    public void show(Context context) {
    }
}
