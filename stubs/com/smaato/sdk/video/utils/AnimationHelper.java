// Stand-in for Smaato SDK AnimationHelper.
package com.smaato.sdk.video.utils;

public class AnimationHelper {}
