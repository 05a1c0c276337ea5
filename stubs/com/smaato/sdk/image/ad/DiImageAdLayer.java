// Stand-in for Smaato SDK DiImageAdLayer.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;

public class DiImageAdLayer { public static void b(AdPresenterNameShaper s, String n, DiRegistry r) {} }
