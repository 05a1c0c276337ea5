// Stand-in for IronSource's mediation SDK: settings go nowhere, the rewarded video listener is kept, loads fetch nothing, shows do nothing.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {
    public static RewardedVideoListener rewardedVideoListener;

    public static void setConsent(boolean consent) {
    }

    public static void setMetaData(String key, String value) {
    }

    public static boolean isInterstitialPlacementCapped(String placement) {
        return false;
    }

    public static void loadInterstitial() {
    }

    public static void showInterstitial(String placement) {
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
    }
}
