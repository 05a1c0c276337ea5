// Stand-in for Smaato SDK BannerError.
package com.smaato.sdk.banner.widget;

public class BannerError {}
