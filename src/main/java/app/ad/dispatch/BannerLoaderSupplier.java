/*
 * Serves as both an error action and a value supplier bound to one BannerViewLoader, with kind
 * affecting only the supplier side.
 */
package app.ad.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.util.fi.NullableSupplier;

public final class BannerLoaderSupplier implements Action1, NullableSupplier {
    public final int kind;
    public final BannerViewLoader loader;

    public BannerLoaderSupplier(BannerViewLoader bannerViewLoader, int kind) {
        this.kind = kind;
        this.loader = bannerViewLoader;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind plays no part here: every invoke treats its argument as a Throwable for
        // BannerViewLoader.h.
        BannerViewLoader.h(this.loader, (Throwable) obj);
    }

    @Override
    public final Object get() {
        // Kind 1 selects BannerViewLoader.g, and any other kind selects BannerViewLoader.t.
        return this.kind != 1 ? BannerViewLoader.t(this.loader) : BannerViewLoader.g(this.loader);
    }
}
