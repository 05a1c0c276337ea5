/*
 * Delivers a BannerView event to a listener: accept receives the listener and forwards it,
 * together with the bound view, to BannerView.a for kind 0 or to BannerView.i for any other kind.
 */
package app.ad.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerViewEventConsumer implements Consumer {
    public final int kind;
    public final BannerView view;

    public BannerViewEventConsumer(BannerView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The consumed value must be a BannerView.EventListener, or the cast throws
                // ClassCastException.
                BannerView.a(this.view, (BannerView.EventListener) obj);
                return;
            default:
                BannerView.i(this.view, (BannerView.EventListener) obj);
                return;
        }
    }
}
