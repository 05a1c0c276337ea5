// Stand-in for Smaato SDK c_2.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;

public class c_2<T> {
    public c_2(Logger l, RichMediaAdResponseParser p, Function<RichMediaAdObject, RichMediaAdInteractor> i, Function f, Object flow, LoadedWebViewCache c) {}
    public static Object i(c_2 c, ApiAdResponse r) { return null; }
}
