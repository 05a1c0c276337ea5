// Stand-in for StartApp's StartAppSDK: the consent goes nowhere.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void setUserConsent(Context context, String type, long timestamp, boolean enabled) {
    }
}
