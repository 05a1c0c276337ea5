/*
 * Consumer that calls onStart on a VastVideoPlayer.EventListener with the duration and volume
 * fixed when it was built.
 */
package vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class StartEventConsumer implements Consumer {
    public final float duration;
    public final float volume;
    @Override
    public final void accept(Object object) {
        ((VastVideoPlayer.EventListener) object).onStart(this.duration, this.volume);
    }
    public StartEventConsumer(float duration, float volume) {
        this.duration = duration;
        this.volume = volume;
    }
}
