// Stand-in for Smaato SDK VastVideoPlayerView.
package com.smaato.sdk.video.vast.widget;

import com.smaato.sdk.video.vast.player.VideoPlayerView;

public class VastVideoPlayerView { public void showProgressIndicator(boolean show) {} public static void c(VideoPlayerView v) {} }
