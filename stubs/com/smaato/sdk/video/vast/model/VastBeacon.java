// Stand-in for Smaato SDK VastBeacon.
package com.smaato.sdk.video.vast.model;

public class VastBeacon { public final String uri; public VastBeacon(String uri) { this.uri = uri; } }
