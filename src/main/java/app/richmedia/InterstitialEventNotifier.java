/*
 * Consumer that casts its argument to an InterstitialAdPresenter.Listener and reports on ad b_2.
 * Kind 0 calls onAdError.
 */
package app.richmedia;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class InterstitialEventNotifier implements Consumer<Object> {

    public final int kind;

    public final com.smaato.sdk.richmedia.ad.b_2 ad;

    public InterstitialEventNotifier(com.smaato.sdk.richmedia.ad.b_2 ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public void accept(Object listener) {
        switch (kind) {
            case 0:
                ((InterstitialAdPresenter.Listener) listener).onAdError(ad);
                return;
            // Every kind except 0 means a click, so 1 and any higher value call onAdClicked.
            default:
                ((InterstitialAdPresenter.Listener) listener).onAdClicked(ad);
        }
    }
}
