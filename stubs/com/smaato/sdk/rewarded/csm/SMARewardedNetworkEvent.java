// Stand-in for Smaato SDK SMARewardedNetworkEvent.
package com.smaato.sdk.rewarded.csm;

public interface SMARewardedNetworkEvent { String getNetworkName(); }
