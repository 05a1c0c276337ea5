// Stand-in for AppLovin's AppLovinInterstitialAdDialog: keeps its display listener; showAndRender only counts the shows.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinInterstitialAdDialog {
    public AppLovinAdDisplayListener displayListener;
    public int shows;

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void showAndRender(AppLovinAd ad) {
        shows++;
    }
}
