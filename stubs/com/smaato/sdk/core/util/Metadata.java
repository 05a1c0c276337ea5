// Stand-in for Smaato SDK Metadata.
package com.smaato.sdk.core.util;

public class Metadata {}
