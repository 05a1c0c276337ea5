// Stand-in for Smaato SDK MraidPresenterImpl$a.
package com.smaato.sdk.richmedia.mraid.presenter;

public class MraidPresenterImpl$a { public MraidPresenterImpl this$0; }
