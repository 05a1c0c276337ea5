// Stand-in for Smaato SDK RichMediaWebView$b.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView$b { public RichMediaWebView this$0; }
