// Stand-in for Smaato SDK UbId.
package com.smaato.sdk.core.ub;

public class UbId {}
