/*
 * Runs one of several click and error actions on an interstitial d_2, chosen by kind, reaching the
 * outer ad's fields through ad.this$0. Kind 0 dispatches code 29 to n and hands j to
 * BindingConsumer 17. Kind 1 passes the content view from l to ContentViewConsumer.
 */
package app.richmedia;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;

import actions.ActionConsumer;
import bindings.BindingConsumer;
import dispatch.DispatchConsumer;

public final class InterstitialClickRunnable implements Runnable {

    public final int kind;

    public final com.smaato.sdk.richmedia.ad.b_2.d_2 ad;

    public InterstitialClickRunnable(com.smaato.sdk.richmedia.ad.b_2.d_2 ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Objects.onNotNull(ad.this$0.n, new DispatchConsumer(29));
                Objects.onNotNull(ad.this$0.j, new BindingConsumer(ad, 17));
                return;
            case 1:
                Objects.onNotNull(ad.this$0.l.get(), new ContentViewConsumer(0));
                return;
            case 2:
                Objects.onNotNull(ad.this$0.l.get(), new ContentViewConsumer(0));
                // Kind 2 repeats the kind 1 content-view step, then forwards CLICK to b only when
                // e reports the app in the foreground.
                if (ad.this$0.e.isAppInBackground()) {
                    ad.this$0.a.info(LogDomain.AD, "skipping click event, because app is in background");
                    return;
                } else {
                    ad.this$0.b.onEvent(AdStateMachine.Event.CLICK);
                    return;
                }
            // Kind 3, which InterstitialUiRunnable posts, lands here. InterstitialCloseNotifier
            // kind 2 then calls only onAdError, not onClose.
            default:
                ad.this$0.a.error(LogDomain.AD, "The url seems to be invalid");
                Objects.onNotNull(ad.this$0.l.get(), new ActionConsumer(7));
                Objects.onNotNull(ad.this$0.j, new InterstitialCloseNotifier(ad, 2));
        }
    }
}
