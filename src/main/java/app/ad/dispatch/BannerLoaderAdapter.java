/*
 * Bundles several single-method callbacks bound to one BannerViewLoader into one object, with the
 * behaviour picked by the kind value fixed at construction. The apply, get and invoke methods each
 * forward to a static BannerViewLoader method, passing the loader and, where there is one, the
 * incoming argument cast to the type that method expects.
 */
package app.ad.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.util.Pair;
import com.smaato.sdk.core.util.fi.NullableSupplier;

public final class BannerLoaderAdapter implements Action1, Function1, NullableSupplier {
    public final int kind;
    public final BannerViewLoader loader;

    public BannerLoaderAdapter(BannerViewLoader bannerViewLoader, int kind) {
        this.kind = kind;
        this.loader = bannerViewLoader;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind plays no part here: every apply forwards the same way, and the argument must be a
        // Pair or the cast throws ClassCastException.
        return BannerViewLoader.e(this.loader, (Pair) obj);
    }

    @Override
    public final Object get() {
        // Kind 4 selects BannerViewLoader.l; every other kind falls to BannerViewLoader.k.
        return this.kind != 4 ? BannerViewLoader.k(this.loader) : BannerViewLoader.l(this.loader);
    }

    @Override
    public final void invoke(Object obj) {
        // There is no case 2, so kind 2, kind 4 and any other unlisted value share the default
        // branch, which casts the argument to AdPresenter.
        switch (this.kind) {
            case 0:
                BannerViewLoader.p(this.loader, (Throwable) obj);
                return;
            case 1:
                BannerViewLoader.d(this.loader, (AdRequest) obj);
                return;
            case 3:
                BannerViewLoader.b(this.loader, (Throwable) obj);
                return;
            default:
                BannerViewLoader.n(this.loader, (AdPresenter) obj);
                return;
        }
    }
}
