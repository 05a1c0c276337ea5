/*
 * Runnable for a banner presenter. Kind 0 passes the content view from contentViewRef to
 * DispatchConsumer 25, the same step AdClickRunnable kind 2 runs before a click. Any other kind
 * posts AdClickRunnable kind 3, the invalid-URL path, to the UI thread.
 */
package app.richmedia;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.ad.a_2;

import dispatch.DispatchConsumer;

public final class UiDispatchRunnable implements Runnable {

    public final int kind;

    public final a_2.c_2 presenter;

    public UiDispatchRunnable(a_2.c_2 presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Objects.onNotNull(presenter.this$0.contentViewRef.get(), new DispatchConsumer(25));
                return;
            default:
                Threads.runOnUi(new AdClickRunnable(presenter, 3));
        }
    }
}
