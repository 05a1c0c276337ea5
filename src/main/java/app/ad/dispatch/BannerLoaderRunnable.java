/*
 * Runs one fixed action on a bound BannerViewLoader, chosen by kind: 0 calls BannerViewLoader.a, 1
 * calls BannerViewLoader.x, and any other value disables auto reload through the loader's public
 * method.
 */
package app.ad.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;

public final class BannerLoaderRunnable implements Runnable {
    public final int kind;
    public final BannerViewLoader loader;

    public BannerLoaderRunnable(BannerViewLoader bannerViewLoader, int kind) {
        this.kind = kind;
        this.loader = bannerViewLoader;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerViewLoader.a(this.loader);
                return;
            case 1:
                BannerViewLoader.x(this.loader);
                return;
            default:
                // Reached for kind 2 and for every other value outside 0 and 1.
                this.loader.disableAutoReload();
                return;
        }
    }
}
