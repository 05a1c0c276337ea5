// Stand-in for Smaato SDK banner rich-media presenter (a_2): holds what it is given.
package com.smaato.sdk.richmedia.ad;

import java.util.concurrent.atomic.AtomicReference;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public class a_2 implements BannerAdPresenter {
    public final AtomicReference<BannerAdPresenter.Listener> listener = new AtomicReference<>();
    public final AtomicReference<RichMediaAdContentView> contentViewRef = new AtomicReference<>();
    public Logger logger;
    public RichMediaAdInteractor adInteractor;
    public AppBackgroundDetector appBackgroundDetector;
    public a_2(Logger l, RichMediaAdInteractor i, RichMediaVisibilityTrackerCreator t, AppBackgroundDetector d, MraidConfigurator m, OMWebViewViewabilityTracker v) { logger = l; adInteractor = i; appBackgroundDetector = d; }
    public static void f(a_2 a, RichMediaAdContentView v) {}
    public static void b(a_2 a, BannerAdPresenter.Listener l) {}
    public static void g(a_2 a, BannerAdPresenter.Listener l) {}
    public static void h(a_2 a, BannerAdPresenter.Listener l) {}
    public static class c_2 { public a_2 this$0; }
}
