// Stand-in for Smaato SDK InterstitialCsmModuleInterface.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;

public class InterstitialCsmModuleInterface { public static void d(InterstitialCsmModuleInterface m, AdPresenterNameShaper s, DiRegistry r) {} }
