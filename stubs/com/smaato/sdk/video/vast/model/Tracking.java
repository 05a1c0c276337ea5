// Stand-in for Smaato SDK Tracking.
package com.smaato.sdk.video.vast.model;

public class Tracking {}
