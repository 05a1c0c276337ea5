// Stand-in for Smaato SDK BannerAdPresenter.
package com.smaato.sdk.core.ad;

public interface BannerAdPresenter {
    interface Listener { default void onAdExpanded(BannerAdPresenter p) {} default void onAdUnload(BannerAdPresenter p) {} default void onAdError(BannerAdPresenter p) {} }
}
