// Stand-in for Smaato SDK LoadedWebViewCache.
package com.smaato.sdk.richmedia.ad;

public class LoadedWebViewCache {}
