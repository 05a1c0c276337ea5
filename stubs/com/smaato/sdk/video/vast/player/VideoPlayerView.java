// Stand-in for Smaato SDK VideoPlayerView.
package com.smaato.sdk.video.vast.player;

public class VideoPlayerView { public void setVideoPlayerPresenter(b_2 p) {} public void changeMuteIcon(boolean muted) {} }
