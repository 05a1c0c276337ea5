// Stand-in for Smaato SDK Schedulers.
package com.smaato.sdk.core.flow;

public class Schedulers { public Object main() { return null; } }
