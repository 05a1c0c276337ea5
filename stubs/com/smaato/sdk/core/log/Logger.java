// Stand-in for Smaato SDK Logger: logs nothing.
package com.smaato.sdk.core.log;

public class Logger { public void info(LogDomain d, String m, Object... a) {} public void error(LogDomain d, String m, Object... a) {} public void debug(LogDomain d, String m, Object... a) {} }
