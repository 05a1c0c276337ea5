// Stand-in for Smaato SDK DiPlayerLayer.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.di.DiRegistry;

public class DiPlayerLayer { public static void p(DiRegistry r) {} public static void e(DiRegistry r) {} public static void c(DiRegistry r) {} }
