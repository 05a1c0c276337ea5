// Stand-in for Smaato SDK RichMediaWebViewCallbackAdapter.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebViewCallbackAdapter { public void onError() {} public void onWebViewLoaded() {} }
