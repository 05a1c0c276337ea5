// Stand-in for Smaato SDK RichMediaWebView: renders nothing.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView {
    public boolean clicked;
    public Callback callback;
    public void setCallback(Callback c) { callback = c; }
    public interface Callback { void handleMraidUrl(String url, boolean clicked); }
}
