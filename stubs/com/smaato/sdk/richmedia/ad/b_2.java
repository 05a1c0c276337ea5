// Stand-in for Smaato SDK interstitial rich-media presenter (b_2): holds what is set on it.
package com.smaato.sdk.richmedia.ad;

import java.util.concurrent.atomic.AtomicReference;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;

public class b_2 implements InterstitialAdPresenter {
    public Logger a;
    public RichMediaAdInteractor b;
    public AppBackgroundDetector e;
    public InterstitialAdPresenter.Listener j;
    public final AtomicReference<Object> l = new AtomicReference<>();
    public Object m, n;
    public static class d_2 { public b_2 this$0; }
}
