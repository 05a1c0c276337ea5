// Stand-in for Smaato SDK Whatever.
package com.smaato.sdk.core.util;

public class Whatever {}
