/*
 * Runs one of several click-related actions on a banner presenter, chosen by the kind code given
 * at construction, and reaches the presenter's listener, content view, background detector, logger
 * and interactor through presenter.this$0. Kind 0 passes the listener to ListenerNotifier kind 1
 * (onAdUnload). Kind 1 posts the invalid-URL branch to the UI thread. Kind 2 handles a click.
 */
package app.richmedia;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.ad.a_2;

import dispatch.DispatchConsumer;

public final class AdClickRunnable implements Runnable {

    public final a_2.c_2 presenter;

    public final int kind;

    public AdClickRunnable(a_2.c_2 presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // Kind 1 reposts this class with kind 3, so 3 is the value that selects the default
        // branch.
        switch (kind) {
            case 0:
                Objects.onNotNull(presenter.this$0.listener.get(), new ListenerNotifier(presenter, 1));
                return;
            case 1:
                Threads.runOnUi(new AdClickRunnable(presenter, 3));
                return;
            case 2:
                Objects.onNotNull(presenter.this$0.contentViewRef.get(), new DispatchConsumer(25));
                // In background the click is only logged, but the content-view dispatch above has
                // already run.
                if (presenter.this$0.appBackgroundDetector.isAppInBackground()) {
                    presenter.this$0.logger.info(LogDomain.AD, "skipping click event, because app is in background");
                } else {
                    presenter.this$0.adInteractor.onEvent(AdStateMachine.Event.CLICK);
                }
                return;
            default:
                // Invalid-URL path: it logs, dispatches code 26 to the content view, and reports
                // onAdError through ListenerNotifier kind 2.
                presenter.this$0.logger.error(LogDomain.AD, "The url seems to be invalid");
                Objects.onNotNull(presenter.this$0.contentViewRef.get(), new DispatchConsumer(26));
                Objects.onNotNull(presenter.this$0.listener.get(), new ListenerNotifier(presenter, 2));
        }
    }
}
