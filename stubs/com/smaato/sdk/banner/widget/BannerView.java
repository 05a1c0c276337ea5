// Stand-in for Smaato SDK BannerView.
package com.smaato.sdk.banner.widget;

public class BannerView {
    public static void a(BannerView v, EventListener l) {}
    public static void i(BannerView v, EventListener l) {}
    public static void e(BannerView v, EventListener l) {}
    public static void d(BannerView v, EventListener l) {}
    public static void g(BannerView v, BannerError e, EventListener l) {}
    public interface EventListener {}
}
