/*
 * Consumer that casts its argument to a BannerAdPresenter.Listener and reports on the presenter
 * reached through ad.this$0. Kind 0 calls onAdExpanded.
 */
package app.richmedia;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.a_2;

public final class ListenerNotifier implements Consumer<Object> {

    public final int kind;

    public final a_2.c_2 ad;

    public ListenerNotifier(a_2.c_2 ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public void accept(Object listener) {
        switch (kind) {
            case 0:
                ((BannerAdPresenter.Listener) listener).onAdExpanded(ad.this$0);
                return;
            // AdClickRunnable uses kind 1 for unload and kind 2 for its invalid-URL error path,
            // which lands in default and calls onAdError.
            case 1:
                ((BannerAdPresenter.Listener) listener).onAdUnload(ad.this$0);
                return;
            default:
                ((BannerAdPresenter.Listener) listener).onAdError(ad.this$0);
        }
    }
}
