// Stand-in for Smaato SDK AdRequestMapper.
package com.smaato.sdk.core.ad;

public class AdRequestMapper { public static class b_2 {} }
