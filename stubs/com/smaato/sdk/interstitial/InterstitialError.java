// Stand-in for Smaato SDK InterstitialError.
package com.smaato.sdk.interstitial;

public class InterstitialError {}
