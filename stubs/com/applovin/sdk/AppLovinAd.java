// Stand-in for AppLovin's AppLovinAd.
package com.applovin.sdk;

public class AppLovinAd {
}
