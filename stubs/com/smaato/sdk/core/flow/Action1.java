// Stand-in for Smaato SDK Action1.
package com.smaato.sdk.core.flow;

public interface Action1<T> { void invoke(T t); }
