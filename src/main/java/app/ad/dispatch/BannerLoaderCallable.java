/*
 * Defers one of two computations until call() runs, chosen by kind: kind 0 hands the argument and
 * source to BannerViewLoader.i, and any other kind hands them to c_2.i in the rich media package,
 * returning that method's result.
 */
package app.ad.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.concurrent.Callable;

public final class BannerLoaderCallable implements Callable {
    public final int kind;
    public final Object source;
    public final Object arg;

    public BannerLoaderCallable(Object source, int kind, Object arg) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Argument order is the reverse of the fields here, with arg first and source
                // second.
                return BannerViewLoader.i((BannerViewLoader.d_2) this.arg, (BannerViewLoader) this.source);
            default:
                return com.smaato.sdk.richmedia.ad.c_2.i((com.smaato.sdk.richmedia.ad.c_2) this.source, (ApiAdResponse) this.arg);
        }
    }
}
