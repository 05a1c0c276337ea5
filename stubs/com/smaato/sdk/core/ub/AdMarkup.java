// Stand-in for Smaato SDK AdMarkup.
package com.smaato.sdk.core.ub;

public class AdMarkup {}
