// Stand-in for Smaato SDK internal IndexedRunnable: tells the rewarded listener its ad has loaded.
package uitasks;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.rewarded.EventListener;
import rewardedads.RewardedAdLoadHandler;

public class IndexedRunnable implements Runnable {
    public final RewardedAdLoadHandler handler; public final EventListener listener; public final AdPresenter presenter; public final int kind;
    public IndexedRunnable(RewardedAdLoadHandler h, EventListener l, AdPresenter p, int kind) { handler = h; listener = l; presenter = p; this.kind = kind; }
    public void run() { listener.onAdLoaded(presenter); }
}
