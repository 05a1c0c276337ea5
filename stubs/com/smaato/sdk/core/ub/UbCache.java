// Stand-in for Smaato SDK UbCache.
package com.smaato.sdk.core.ub;

public class UbCache { public static boolean b(UbId i, AdMarkup m) { return false; } }
