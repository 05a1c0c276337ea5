// Stand-in for Smaato SDK EventListener.
package com.smaato.sdk.interstitial;

public interface EventListener { void onAdError(InterstitialAd ad, InterstitialError e); }
