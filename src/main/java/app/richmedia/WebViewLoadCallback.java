/*
 * Bridges a RichMediaWebView's load callbacks into a flow Emitter. A load error becomes an
 * IOException on the emitter, and a successful load emits the view itself.
 */
package app.richmedia;

import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebViewCallbackAdapter;

import java.io.IOException;

public final class WebViewLoadCallback extends RichMediaWebViewCallbackAdapter {

    public final RichMediaWebView view;
    public final Emitter emitter;

    public WebViewLoadCallback(RichMediaWebView view, Emitter emitter) {
        this.view = view;
        this.emitter = emitter;
    }

    @Override
    public void onError() {
        // In both paths this adapter is detached from the view before the emitter is signalled.
        view.setCallback(null);
        emitter.onError(new IOException("Failed to render HTML into the WebView"));
    }

    @Override
    public void onWebViewLoaded() {
        view.setCallback(null);
        emitter.onNext(view);
    }
}
