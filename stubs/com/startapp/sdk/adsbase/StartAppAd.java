// Stand-in for StartApp's StartAppAd: loads fetch nothing; shows do nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd {
    public enum AdMode { REWARDED_VIDEO }

    public StartAppAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
    }

    public void setVideoListener(VideoListener listener) {
    }

    public void showAd() {
    }

    public static void showAd(Context context) {
    }
}
