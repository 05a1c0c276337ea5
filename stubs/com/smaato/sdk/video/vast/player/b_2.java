// Stand-in for Smaato SDK VAST player presenter (b_2); its player only keeps the volume it is given.
package com.smaato.sdk.video.vast.player;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public VideoPlayer a = new VideoPlayer();
    public final AtomicReference<Object> f = new AtomicReference<>();
    public b_3 g;
    public WeakReference<VideoPlayerView> i = new WeakReference<>(null);
    public void a() {}
    public static class VideoPlayer {
        public float volume = 1f;
        public float getCurrentVolume() { return volume; }
        public void setVolume(float v) { volume = v; }
        public void stop() {}
        public void release() {}
    }
    public interface b_3 {
        default void onVideoImpression() {}
        default void onVideoResumed() {}
        default void a() {}
        default void onVideoCompleted() {}
        default void onVideoPaused() {}
        default void d() {}
    }
}
