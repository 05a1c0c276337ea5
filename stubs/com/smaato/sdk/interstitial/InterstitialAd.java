// Stand-in for Smaato SDK InterstitialAd.
package com.smaato.sdk.interstitial;

public class InterstitialAd {}
