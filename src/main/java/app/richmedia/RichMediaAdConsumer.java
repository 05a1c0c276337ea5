/*
 * Consumer that forwards its argument, with the captured a_2, to one of a_2's static helpers
 * chosen by kind. Kind 0 treats the argument as a RichMediaAdContentView and calls f. Kinds 1, 2
 * and any other value treat it as a BannerAdPresenter.Listener and call b, g or h.
 */
package app.richmedia;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class RichMediaAdConsumer implements Consumer<Object> {

    public final int kind;

    public final a_2 ad;

    public RichMediaAdConsumer(a_2 ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public void accept(Object listener) {
        // Each cast runs before its helper call, so an argument of the wrong type for the chosen
        // kind throws ClassCastException.
        switch (kind) {
            case 0:
                a_2.f(ad, (RichMediaAdContentView) listener);
                return;
            case 1:
                a_2.b(ad, (BannerAdPresenter.Listener) listener);
                return;
            case 2:
                a_2.g(ad, (BannerAdPresenter.Listener) listener);
                return;
            default:
                a_2.h(ad, (BannerAdPresenter.Listener) listener);
        }
    }
}
