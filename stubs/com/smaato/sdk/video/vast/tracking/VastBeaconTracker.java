// Stand-in for Smaato SDK VastBeaconTracker.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.VastBeaconEvent;

public class VastBeaconTracker { public static void a(VastBeaconTracker t, VastBeaconEvent e, Exception x) {} }
