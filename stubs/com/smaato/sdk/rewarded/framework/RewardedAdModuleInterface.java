// Stand-in for Smaato SDK RewardedAdModuleInterface.
package com.smaato.sdk.rewarded.framework;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public class RewardedAdModuleInterface { public static boolean a(AdFormat f, AdPresenterModuleInterface m) { return false; } }
