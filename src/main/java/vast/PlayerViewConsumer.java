/*
 * Consumer that applies one of two actions to a b_2 player presenter: kind 0 attaches a
 * VideoPlayerView, and any other kind destroys a VisibilityTracker and clears the presenter's f
 * reference.
 */
package vast;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

import java.lang.ref.WeakReference;

public final class PlayerViewConsumer implements Consumer {
    public final com.smaato.sdk.video.vast.player.b_2 player;
    public final int kind;
    public PlayerViewConsumer(com.smaato.sdk.video.vast.player.b_2 player, int kind) {
        this.kind = kind;
        this.player = player;
    }
    @Override
    public final void accept(Object input) {
        switch (this.kind) {
            case 0:
                com.smaato.sdk.video.vast.player.b_2 viewPresenter = this.player;
                VideoPlayerView videoPlayerView = (VideoPlayerView) input;
                viewPresenter.getClass();
                // A WeakReference does not keep the view from being garbage collected.
                viewPresenter.i = new WeakReference<>(videoPlayerView);
                videoPlayerView.setVideoPlayerPresenter(viewPresenter);
                // The mute icon shows only when volume is exactly 0.0f; 0.01f shows it unmuted.
                videoPlayerView.changeMuteIcon(viewPresenter.a.getCurrentVolume() == 0.0f);
                break;
            default:
                com.smaato.sdk.video.vast.player.b_2 trackerPresenter = this.player;
                VisibilityTracker visibilityTracker = (VisibilityTracker) input;
                trackerPresenter.getClass();
                visibilityTracker.destroy();
                // The tracker is destroyed first, then the presenter's reference to it is cleared.
                trackerPresenter.f.set(null);
        }
    }
}
