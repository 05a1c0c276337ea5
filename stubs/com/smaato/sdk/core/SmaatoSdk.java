// Stand-in for Smaato SDK SmaatoSdk.
package com.smaato.sdk.core;

public class SmaatoSdk { public static void setCoppa(boolean b) {} }
