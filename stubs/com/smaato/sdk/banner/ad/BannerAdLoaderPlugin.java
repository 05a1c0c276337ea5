// Stand-in for Smaato SDK BannerAdLoaderPlugin.
package com.smaato.sdk.banner.ad;

import com.smaato.sdk.core.ad.AdFormat;

public class BannerAdLoaderPlugin { public static boolean a(BannerAdLoaderPlugin p, AdFormat f) { return false; } }
