/*
 * Stateless consumer whose kind picks one action on the accepted object: EventListener or b_3
 * notifications, showing or hiding the progress indicator, tearing down a b_2 presenter, DI
 * registration or VastElementPresenter callbacks. The object must match the kind's type or the
 * cast throws ClassCastException.
 */
package vast;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class VastPlayerConsumer implements Consumer {
    /**
     * 0 to 3 notify an EventListener, 4 and 5 toggle the progress indicator, 6 to 9 notify b_3, 10
     * and 11 tear down b_2, 12 to 18 cover DI, view and element callbacks.
     */
    public final int kind;
    public VastPlayerConsumer(int kind) {
        this.kind = kind;
    }
    @Override
    public final void accept(Object input) {
        switch (this.kind) {
            // Kinds 0 and 1 do the same thing: both report an ad click.
            case 0:
                ((VastVideoPlayer.EventListener) input).onAdClick();
                break;
            case 1:
                ((VastVideoPlayer.EventListener) input).onAdClick();
                break;
            case 2:
                ((VastVideoPlayer.EventListener) input).onPaused();
                break;
            case 3:
                ((VastVideoPlayer.EventListener) input).onComplete();
                break;
            case 4:
                ((VastVideoPlayerView) input).showProgressIndicator(true);
                break;
            case 5:
                ((VastVideoPlayerView) input).showProgressIndicator(false);
                break;
            case 6:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) input).a();
                break;
            case 7:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) input).onVideoCompleted();
                break;
            case 8:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) input).onVideoPaused();
                break;
            case 9:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) input).d();
                break;
            case 10:
                com.smaato.sdk.video.vast.player.b_2 releasedPresenter = (com.smaato.sdk.video.vast.player.b_2) input;
                // Full teardown: g is notified through kind 6 before the view reference is
                // cleared, a() runs, then the player is stopped before being released.
                com.smaato.sdk.core.util.Objects.onNotNull(
                        releasedPresenter.g,
                        new VastPlayerConsumer(6)
                );
                releasedPresenter.i.clear();
                releasedPresenter.a();
                releasedPresenter.a.stop();
                releasedPresenter.a.release();
                break;
            case 11:
                com.smaato.sdk.video.vast.player.b_2 clearedPresenter = (com.smaato.sdk.video.vast.player.b_2) input;
                // Like kind 10 but the player is neither stopped nor released, so it can still be
                // used.
                clearedPresenter.i.clear();
                clearedPresenter.a();
                break;
            case 12:
                DiMacros.o((DiRegistry) input);
                break;
            case 13:
                VastVideoPlayerView.c((VideoPlayerView) input);
                break;
            case 14:
                ((VastElementPresenter.Listener) input).onVastElementRendered();
                break;
            case 15:
                ((VastElementPresenter.Listener) input).onRenderProcessGone();
                break;
            case 16:
                ((VastElementPresenter) input).onContentLoaded();
                break;
            case 17:
                ((VastElementPresenter) input).onContentStartedToLoad();
                break;
            default:
                ((VastElementPresenter) input).onRenderProcessGone();
                break;
        }
    }
}
