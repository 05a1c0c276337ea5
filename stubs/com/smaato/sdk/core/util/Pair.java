// Stand-in for Smaato SDK Pair.
package com.smaato.sdk.core.util;

public class Pair {}
