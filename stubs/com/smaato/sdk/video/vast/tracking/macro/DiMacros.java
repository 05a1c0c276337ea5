// Stand-in for Smaato SDK DiMacros.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiRegistry;

public class DiMacros { public static void c(DiRegistry r) {} public static void o(DiRegistry r) {} }
