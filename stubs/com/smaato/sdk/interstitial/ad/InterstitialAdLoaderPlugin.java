// Stand-in for Smaato SDK InterstitialAdLoaderPlugin.
package com.smaato.sdk.interstitial.ad;

import com.smaato.sdk.core.ad.AdFormat;

public class InterstitialAdLoaderPlugin { public static boolean a(InterstitialAdLoaderPlugin p, AdFormat f) { return false; } }
