// Stand-in for Smaato SDK Function1.
package com.smaato.sdk.core.flow;

public interface Function1 { Object apply(Object o); }
