// Stand-in for Smaato SDK RichMediaWebViewFactory.
package com.smaato.sdk.richmedia.mraid;

public class RichMediaWebViewFactory {}
