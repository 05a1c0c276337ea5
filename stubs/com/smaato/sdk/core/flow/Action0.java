// Stand-in for Smaato SDK Action0.
package com.smaato.sdk.core.flow;

public interface Action0 { void invoke(); }
