// Stand-in for Smaato SDK RewardedCsmModuleInterface.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;

public class RewardedCsmModuleInterface { public static void d(RewardedCsmModuleInterface m, AdPresenterNameShaper s, DiRegistry r) {} }
