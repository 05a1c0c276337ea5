// Stand-in for Smaato SDK RichMediaAdContentView.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.view.View;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;

public class RichMediaAdContentView extends View {
    public RichMediaAdContentView(Context c) { super(c); }
    public static void a(RichMediaAdContentView v, RichMediaWebView w, Callback c, String s) {}
    public static void b(RichMediaAdContentView v, RichMediaWebView w, ResizeParams p) {}
    public static void d(RichMediaAdContentView v, Callback c, Whatever w) {}
    public static void e(RichMediaAdContentView v, RichMediaWebView w, Callback c, String s) {}
    public interface Callback {}
}
