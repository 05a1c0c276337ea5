// Stand-in for Smaato SDK AdPresenterNameShaper.
package com.smaato.sdk.core.ad;

public class AdPresenterNameShaper {}
