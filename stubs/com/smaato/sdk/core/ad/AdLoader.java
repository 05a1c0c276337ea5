// Stand-in for Smaato SDK AdLoader.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.api.ApiConnectorException;

public class AdLoader {
    public static void b(AdLoader l, Error e, String s, Listener c) {}
    public static void d(AdLoader l, AdRequestMapper.b_2 r, Listener c) {}
    public static void f(AdLoader l, Error e, ApiConnectorException x, Listener c) {}
    public interface Listener { void onAdLoadSuccess(AdLoader l, AdPresenter p); void onAdLoadError(AdLoader l, AdLoaderException e); }
    public static class Error {}
    public static class c_2 { public AdLoader this$0; }
}
