// Stand-in for Smaato SDK VastVideoPlayer.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayer {
    public interface EventListener {
        default void onStart(float duration, float volume) {}
        default void onAdError() {}
        default void onClose() {}
        default void onSkipped() {}
        default void onAdClick() {}
        default void onVideoImpression() {}
        default void onUnmute() {}
        default void onMute() {}
        default void onResumed() {}
        default void onPaused() {}
        default void onComplete() {}
    }
}
