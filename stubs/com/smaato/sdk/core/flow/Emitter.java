// Stand-in for Smaato SDK Emitter.
package com.smaato.sdk.core.flow;

public interface Emitter<T> { void onNext(T t); void onError(Throwable e); }
