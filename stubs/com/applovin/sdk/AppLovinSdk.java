// Stand-in for AppLovin's AppLovinSdk: one ad service for the app; initializing starts nothing.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    static final AppLovinAdService adService = new AppLovinAdService();

    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk();
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    public void initializeSdk(SdkInitializationListener listener) {
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
