// Stand-in for Smaato SDK AdFormat.
package com.smaato.sdk.core.ad;

public class AdFormat {}
