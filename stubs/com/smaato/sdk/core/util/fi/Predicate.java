// Stand-in for Smaato SDK Predicate.
package com.smaato.sdk.core.util.fi;

public interface Predicate { boolean test(Object o); }
