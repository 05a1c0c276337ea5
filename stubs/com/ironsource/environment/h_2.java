// Stand-in for IronSource environment h_2: no advertising id or limit-ad-tracking flag unless a test sets gaid/lat.
package com.ironsource.environment;

import android.content.Context;

public class h_2 {
    public static String gaid, lat;
    public static String C(Context c) { return gaid; }
    public static String D(Context c) { return lat; }
}
