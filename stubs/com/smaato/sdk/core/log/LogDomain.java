// Stand-in for Smaato SDK LogDomain.
package com.smaato.sdk.core.log;

public enum LogDomain { AD, BROWSER, VAST }
