// Stand-in for Smaato SDK AdRequest.
package com.smaato.sdk.core.ad;

public class AdRequest {}
