// Stand-in for Smaato SDK MediaPlayerState.
package com.smaato.sdk.video.vast.player;

public class MediaPlayerState {}
