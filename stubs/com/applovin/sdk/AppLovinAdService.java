// Stand-in for AppLovin's ad service: loadNextAd fetches nothing and keeps its listener.
package com.applovin.sdk;

public class AppLovinAdService {
    public AppLovinAdLoadListener listener;

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        this.listener = listener;
    }
}
