// Stand-in for AppLovin's AppLovinInterstitialAdDialog: keeps its display listener; showAndRender keeps the last ad it shows in `rendered`.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinInterstitialAdDialog {
    public AppLovinAdDisplayListener displayListener;
    public AppLovinAd rendered;

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void showAndRender(AppLovinAd ad) {
        if (ad != null) {
            rendered = ad;
        }
    }
}
