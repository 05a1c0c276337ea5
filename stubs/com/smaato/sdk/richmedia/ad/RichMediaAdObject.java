// Stand-in for Smaato SDK RichMediaAdObject.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdObject {}
