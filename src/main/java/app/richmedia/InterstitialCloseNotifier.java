/*
 * Consumer that casts its argument to an InterstitialAdPresenter.Listener and reports on d_2's
 * outer ad. Kind 0 calls onClose, kind 1 calls onAdError then onClose, and any other kind calls
 * only onAdError.
 */
package app.richmedia;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class InterstitialCloseNotifier implements Consumer<Object> {

    public final int kind;

    public final com.smaato.sdk.richmedia.ad.b_2.d_2 ad;

    public InterstitialCloseNotifier(com.smaato.sdk.richmedia.ad.b_2.d_2 ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public void accept(Object listener) {
        switch (kind) {
            case 0:
                ((InterstitialAdPresenter.Listener) listener).onClose(ad.this$0);
                return;
            case 1:
                ((InterstitialAdPresenter.Listener) listener).onAdError(ad.this$0);
                ((InterstitialAdPresenter.Listener) listener).onClose(ad.this$0);
                return;
            default:
                ((InterstitialAdPresenter.Listener) listener).onAdError(ad.this$0);
        }
    }
}
