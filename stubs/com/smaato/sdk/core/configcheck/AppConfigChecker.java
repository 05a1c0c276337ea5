// Stand-in for Smaato SDK AppConfigChecker.
package com.smaato.sdk.core.configcheck;

public class AppConfigChecker { public static boolean b(AppConfigChecker c, String s) { return false; } }
