/*
 * Timer listener that, when the time passes, hands the ad's m field to ActionConsumer with code 4.
 */
package app.richmedia;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.Timer;

import actions.ActionConsumer;

public final class TimerListener implements Timer.Listener {

    public final com.smaato.sdk.richmedia.ad.b_2 ad;

    public TimerListener(com.smaato.sdk.richmedia.ad.b_2 ad) {
        this.ad = ad;
    }

    @Override
    public void onTimePassed() {
        Objects.onNotNull(ad.m, new ActionConsumer(4));
    }
}
