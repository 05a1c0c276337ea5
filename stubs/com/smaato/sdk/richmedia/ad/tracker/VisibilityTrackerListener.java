// Stand-in for Smaato SDK VisibilityTrackerListener.
package com.smaato.sdk.richmedia.ad.tracker;

public interface VisibilityTrackerListener { void onVisibilityHappen(); }
