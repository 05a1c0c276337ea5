// Stand-in for AlienAds' AppLovin custom-event interstitial adapter (named only as a class).
package com.aliendroid.alienads.config;

public class AppLovinCustomEventInterstitial {
}
