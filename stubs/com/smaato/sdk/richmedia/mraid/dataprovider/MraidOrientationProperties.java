// Stand-in for Smaato SDK MraidOrientationProperties.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidOrientationProperties {}
