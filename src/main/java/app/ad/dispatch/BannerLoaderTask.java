/*
 * Runs one fixed step on a bound BannerViewLoader when executed: kind 0 destroys the loader, while
 * 1, 2 and any other value forward it to the static methods u, j and c respectively.
 */
package app.ad.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;

public final class BannerLoaderTask implements Runnable {
    public final int kind;
    public final BannerViewLoader loader;

    public BannerLoaderTask(BannerViewLoader bannerViewLoader, int kind) {
        this.kind = kind;
        this.loader = bannerViewLoader;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.loader.destroy();
                return;
            case 1:
                BannerViewLoader.u(this.loader);
                return;
            case 2:
                BannerViewLoader.j(this.loader);
                return;
            // Any kind that is not 0, 1 or 2, negative values included, lands here.
            default:
                BannerViewLoader.c(this.loader);
                return;
        }
    }
}
