// Stand-in for Smaato SDK VideoModuleInterface.
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;

public class VideoModuleInterface { public static void Y(VideoModuleInterface m, AdPresenterNameShaper s, DiRegistry r) {} }
