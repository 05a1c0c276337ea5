// Stand-in for Smaato SDK InterstitialAdPresenter.
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter {
    interface Listener { default void onClose(InterstitialAdPresenter p) {} default void onAdError(InterstitialAdPresenter p) {} default void onOpen(InterstitialAdPresenter p) {} default void onAdClicked(InterstitialAdPresenter p) {} }
}
