/*
 * Consumer that holds three captured objects and a kind, and on accept routes them with the
 * accepted argument to one of seven SDK actions: loader errors, MRAID expand and resize, rich
 * media content and VAST parsing. Some branches call a static SDK method; others do the work
 * inline through the outer presenter reached via this$0. The accepted argument's type depends on
 * the kind: a loader listener, a RichMediaAdContentView or a String. A wrong pairing of kind and
 * objects fails with ClassCastException.
 */
package callbacks;

import android.content.Context;
import android.graphics.Rect;

import app.ad.dispatch.SwitchingConsumer;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.util.RectUtils;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.List;

import relay.CallbackRelay;

public final class CallbackConsumer implements Consumer {
    public final Object value1;
    public final Object value2;
    public final Object value3;
    /**
     * 0 and 1 are loader errors, 2 and 3 MRAID expand and resize, 4 content, 5 and 6 VAST parsing;
     * other values fall to the default.
     */
    public final int kind;
    public CallbackConsumer(Object value1, Object value2, Object value3, int kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }
    @Override
    public final void accept(Object ob) {
        switch (this.kind) {
            case 0:
                AdLoader.b(
                        (AdLoader) this.value1,
                        (AdLoader.Error) this.value2,
                        (String) this.value3,
                        (AdLoader.Listener) ob
                );
                break;
            // Wraps the error and builder exception in an AdLoaderException and reports it with
            // the outer loader from this$0.
            case 1:
                AdLoader.c_2 loaderCallback = (AdLoader.c_2) this.value1;
                AdLoader.Error error = (AdLoader.Error) this.value2;
                AdPresenterBuilderException builderException = (AdPresenterBuilderException) this.value3;
                AdLoader.Listener listener = (AdLoader.Listener) ob;
                // Throws NullPointerException early when the callback is null.
                loaderCallback.getClass();
                AdLoaderException loaderException = new AdLoaderException(error, builderException);
                listener.onAdLoadError(loaderCallback.this$0, loaderException);
                break;
            case 2:
                MraidPresenterImpl$a presenterCallback = (MraidPresenterImpl$a) this.value1;
                MraidOrientationProperties mraidOrientationProperties = (MraidOrientationProperties) this.value2;
                String s = (String) this.value3;
                RichMediaAdContentView view = (RichMediaAdContentView) ob;
                presenterCallback.getClass();
                Context context = view.getContext();
                // Orientation is applied before the expand callback is told, so the view is
                // already oriented when the callback runs.
                presenterCallback.this$0.orientationManager.applyOrientationProperties(
                        context,
                        mraidOrientationProperties
                );
                com.smaato.sdk.core.util.Objects.onNotNull(
                        presenterCallback.this$0.expandCallback,
                        new CallbackRelay(presenterCallback, 10, s)
                );
                break;
            case 3:
                MraidPresenterImpl$a resizePresenterCallback = (MraidPresenterImpl$a) this.value1;
                Rect rect = (Rect) this.value2;
                Rect rect2 = (Rect) this.value3;
                RichMediaAdContentView view2 = (RichMediaAdContentView) ob;
                resizePresenterCallback.getClass();
                Context context2 = view2.getContext();
                // Both rectangles are mapped to pixels with the view's Context before the resize
                // callback gets them.
                Rect mapToPx = com.smaato.sdk.richmedia.util.RectUtils.mapToPx(context2, rect);
                Rect mapToPx2 = com.smaato.sdk.richmedia.util.RectUtils.mapToPx(context2, rect2);
                com.smaato.sdk.core.util.Objects.onNotNull(
                        resizePresenterCallback.this$0.resizeCallback,
                        new SwitchingConsumer(mapToPx2, 12, mapToPx)
                );
                break;
            case 4:
                // The String comes from the accepted argument, not from the captured values.
                RichMediaAdContentView.a(
                        (RichMediaAdContentView) this.value1,
                        (RichMediaWebView) this.value2,
                        (com.smaato.sdk.richmedia.widget.RichMediaAdContentView.Callback) this.value3,
                        (String) ob
                );
                break;
            // Kinds 5 and 6 mirror the parser branches of AdResultConsumer but fill an Ad or
            // Linear builder.
            case 5:
                AdParser.a(
                        (RegistryXmlParser) this.value1,
                        (Ad.Builder) this.value2,
                        (List) this.value3,
                        (String) ob
                );
                break;
            // Covers kind 6 and any value other than 0 to 5.
            default:
                LinearParser.d(
                        (RegistryXmlParser) this.value1,
                        (Linear.Builder) this.value2,
                        (List) this.value3,
                        (String) ob
                );
        }
    }
}
