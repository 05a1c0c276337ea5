// Stand-in for Smaato SDK EventListener.
package com.smaato.sdk.rewarded;

import com.smaato.sdk.core.ad.AdPresenter;

public interface EventListener { void onAdLoaded(AdPresenter ad); }
