// Stand-in for Smaato SDK BaseWebViewClient.
package com.smaato.sdk.core.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public class BaseWebViewClient {
    public static void c(WebResourceRequest q, WebResourceResponse r, WebViewClientCallback c) {}
    public static void e(WebResourceError e, WebResourceRequest q, WebViewClientCallback c) {}
    public interface WebViewClientCallback {}
}
