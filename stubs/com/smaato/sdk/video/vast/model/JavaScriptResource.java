// Stand-in for Smaato SDK JavaScriptResource.
package com.smaato.sdk.video.vast.model;

public class JavaScriptResource {}
