// Stand-in for StartApp's StartAppAd: loads fetch nothing and keep their listener, as does setVideoListener; shows do nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd {
    public enum AdMode { REWARDED_VIDEO }

    public AdEventListener loadListener;
    public VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        loadListener = listener;
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        loadListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void showAd() {
    }

    public static void showAd(Context context) {
    }
}
