// Stand-in for Smaato SDK VastVideoPlayerPresenter.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.util.Metadata;

public class VastVideoPlayerPresenter { public static void c(VastVideoPlayerPresenter p, Object o, Object n, Metadata m) {} }
