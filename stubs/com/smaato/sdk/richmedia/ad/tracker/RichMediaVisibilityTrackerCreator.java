// Stand-in for Smaato SDK RichMediaVisibilityTrackerCreator.
package com.smaato.sdk.richmedia.ad.tracker;

public class RichMediaVisibilityTrackerCreator {}
