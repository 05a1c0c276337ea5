// Stand-in for Smaato SDK VideoClicks.
package com.smaato.sdk.video.vast.model;

public class VideoClicks { public final VastBeacon clickThrough; public VideoClicks(VastBeacon clickThrough) { this.clickThrough = clickThrough; } }
