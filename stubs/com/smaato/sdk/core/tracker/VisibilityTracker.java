// Stand-in for Smaato SDK VisibilityTracker.
package com.smaato.sdk.core.tracker;

public class VisibilityTracker { public void destroy() {} }
