// Stand-in for Smaato SDK RichMediaAdResponseParser.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdResponseParser {}
