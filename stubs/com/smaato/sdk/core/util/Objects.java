// Stand-in for Smaato SDK Objects: null checks.
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.Consumer;

public class Objects {
    public static <T> T requireNonNull(T o) { if (o == null) throw new NullPointerException(); return o; }
    public static <T> void onNotNull(T o, Consumer<? super T> c) { if (o != null) c.accept(o); }
}
