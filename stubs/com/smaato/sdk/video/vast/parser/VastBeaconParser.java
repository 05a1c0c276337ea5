// Stand-in for Smaato SDK VastBeaconParser.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class VastBeaconParser { public static void a(VastBeaconParser p, List l, Exception e) {} }
