// Stand-in for Smaato SDK MraidConfigurator.
package com.smaato.sdk.richmedia.mraid;

public class MraidConfigurator {}
