/*
 * Posts the interstitial's invalid-URL handling, InterstitialClickRunnable kind 3, to the UI
 * thread.
 */
package app.richmedia;

import com.smaato.sdk.core.util.Threads;

public final class InterstitialUiRunnable implements Runnable {

    public final int kind;

    public final com.smaato.sdk.richmedia.ad.b_2.d_2 ad;

    public InterstitialUiRunnable(com.smaato.sdk.richmedia.ad.b_2.d_2 ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public void run() {
        // Both branches post the same runnable, so kind does not change the outcome.
        switch (kind) {
            case 0:
                Threads.runOnUi(new InterstitialClickRunnable(ad, 3));
                return;
            default:
                Threads.runOnUi(new InterstitialClickRunnable(ad, 3));
        }
    }
}
