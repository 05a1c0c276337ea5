// Stand-in for Smaato SDK DiRichMediaAdLayer.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class DiRichMediaAdLayer {
    public static void d(AdPresenterNameShaper s, String n, DiRegistry r) {}
    public static Object b(DiConstructor c, String n, RichMediaAdObject o) { return null; }
    public static Object c(DiConstructor c, String n, RichMediaAdObject o) { return null; }
    public interface a_2 { Object apply(Object o); }
}
