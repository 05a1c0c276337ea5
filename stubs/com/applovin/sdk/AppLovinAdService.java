// Stand-in for AppLovin's ad service: loadNextAd fetches nothing.
package com.applovin.sdk;

public class AppLovinAdService {
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
    }
}
