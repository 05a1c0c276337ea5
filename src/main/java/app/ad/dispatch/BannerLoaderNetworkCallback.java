/*
 * Adapts network state changes to a BannerViewLoader: each callback passes the new connectivity
 * flag and the bound loader, in that order, to the static BannerViewLoader.r.
 */
package app.ad.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.network.NetworkStateMonitor;

public final class BannerLoaderNetworkCallback implements NetworkStateMonitor.Callback {
    public final BannerViewLoader loader;

    public BannerLoaderNetworkCallback(BannerViewLoader bannerViewLoader) {
        this.loader = bannerViewLoader;
    }

    @Override
    public final void onNetworkStateChanged(boolean connected) {
        BannerViewLoader.r(connected, this.loader);
    }
}
