// Stand-in for Smaato SDK VastEventTracker.
package com.smaato.sdk.video.vast.tracking;

import java.util.List;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

public class VastEventTracker { public static void a(VastEventTracker t, PlayerState s, List l) {} public static boolean c(VastEventTracker t, Tracking k) { return false; } }
