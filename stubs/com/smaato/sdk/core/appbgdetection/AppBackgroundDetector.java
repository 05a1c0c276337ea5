// Stand-in for Smaato SDK AppBackgroundDetector.
package com.smaato.sdk.core.appbgdetection;

public interface AppBackgroundDetector { boolean isAppInBackground(); }
