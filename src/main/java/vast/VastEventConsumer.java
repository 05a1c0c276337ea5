package vast;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

/**
 * Stateless consumer whose kind alone picks what happens to the accepted object: DI registrations,
 * player event notifications, a mute toggle, tracker teardown or element presenter lifecycle
 * calls. The object must match the kind's type, or the cast throws ClassCastException.
 */
public final class VastEventConsumer implements Consumer {
    /**
     * 0 to 2 and 14 register into a DiRegistry; 3 to 10 notify an EventListener; 11 and 12 notify
     * a b_3; 13 toggles mute; 15 to 17 tear down or update views.
     */
    public final int kind;
    public VastEventConsumer(int kind) {
        this.kind = kind;
    }
    @Override
    public final void accept(Object ob) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 each pass the registry to a different DiPlayerLayer method.
                DiPlayerLayer.p((DiRegistry) ob);
                break;
            case 1:
                DiPlayerLayer.e((DiRegistry) ob);
                break;
            case 2:
                DiPlayerLayer.c((DiRegistry) ob);
                break;
            case 3:
                ((VastVideoPlayer.EventListener) ob).onAdError();
                break;
            case 4:
                ((VastVideoPlayer.EventListener) ob).onClose();
                break;
            case 5:
                ((VastVideoPlayer.EventListener) ob).onSkipped();
                break;
            case 6:
                ((VastVideoPlayer.EventListener) ob).onAdClick();
                break;
            case 7:
                ((VastVideoPlayer.EventListener) ob).onVideoImpression();
                break;
            case 8:
                ((VastVideoPlayer.EventListener) ob).onUnmute();
                break;
            case 9:
                ((VastVideoPlayer.EventListener) ob).onMute();
                break;
            case 10:
                ((VastVideoPlayer.EventListener) ob).onResumed();
                break;
            // Kinds 11 and 12 notify the b_3 type nested in b_2 instead of EventListener.
            case 11:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) ob).onVideoImpression();
                break;
            case 12:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) ob).onVideoResumed();
                break;
            case 13:
                com.smaato.sdk.video.vast.player.b_2 presenter = (com.smaato.sdk.video.vast.player.b_2) ob;
                // Toggle example: volume 0.0f becomes 1.0f, and any other level such as 0.5f
                // becomes 0.0f.
                boolean muted = presenter.a.getCurrentVolume() == 0.0f;
                // Toggles between muted and full volume
                float volume = 0.0f;
                if (muted) {
                    volume = 1.0f;
                }
                presenter.a.setVolume(volume);
                break;
            case 14:
                DiMacros.c((DiRegistry) ob);
                break;
            // Kind 15 destroys the tracker without clearing any reference to it.
            case 15:
                ((VisibilityTracker) ob).destroy();
                break;
            case 16:
                ((VastElementPresenter) ob).onConfigurationChanged();
                break;
            // Detaches the view for kind 17 and any other value above 16.
            default:
                ((VastElementPresenter) ob).detachView();
        }
    }
}
