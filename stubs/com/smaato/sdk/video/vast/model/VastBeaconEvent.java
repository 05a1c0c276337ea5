// Stand-in for Smaato SDK VastBeaconEvent.
package com.smaato.sdk.video.vast.model;

public class VastBeaconEvent {}
