// Stand-in for Smaato SDK SystemMediaPlayer.
package com.smaato.sdk.video.vast.player.system;

import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.video.vast.player.MediaPlayerState;

public class SystemMediaPlayer { public static void g(SystemMediaPlayer p, MediaPlayerState o, MediaPlayerState n, Metadata m) {} }
