// Stand-in for AppLovin's AppLovinPrivacySettings: the setting goes nowhere.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    public static void setIsAgeRestrictedUser(boolean ageRestricted, Context context) {
    }
}
