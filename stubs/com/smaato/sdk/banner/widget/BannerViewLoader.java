// Stand-in for Smaato SDK BannerViewLoader: loads nothing.
package com.smaato.sdk.banner.widget;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.util.Pair;

public class BannerViewLoader {
    public final AtomicReference<Object> clickPendingActionRef = new AtomicReference<>();
    public WeakReference<BannerView> bannerViewRef = new WeakReference<>(null);
    public void destroy() {}
    public void disableAutoReload() {}
    public static void a(BannerViewLoader l) {}
    public static void x(BannerViewLoader l) {}
    public static void u(BannerViewLoader l) {}
    public static void j(BannerViewLoader l) {}
    public static void c(BannerViewLoader l) {}
    public static Object e(BannerViewLoader l, Pair p) { return null; }
    public static Object k(BannerViewLoader l) { return null; }
    public static Object l(BannerViewLoader l) { return null; }
    public static void p(BannerViewLoader l, Throwable t) {}
    public static void d(BannerViewLoader l, AdRequest r) {}
    public static void b(BannerViewLoader l, Throwable t) {}
    public static void n(BannerViewLoader l, AdPresenter p) {}
    public static void h(BannerViewLoader l, Throwable t) {}
    public static Object t(BannerViewLoader l) { return null; }
    public static Object g(BannerViewLoader l) { return null; }
    public static void r(boolean connected, BannerViewLoader l) {}
    public static Object i(d_2 d, BannerViewLoader l) { return null; }
    public static Object C(d_2 d, AdRequest r) { return null; }
    public static class b_2 { public BannerViewLoader this$0; }
    public static class d_2 {}
}
