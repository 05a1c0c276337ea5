// Stand-in for Smaato SDK PlayerState.
package com.smaato.sdk.video.vast.tracking.macro;

public class PlayerState {}
