// Stand-in for Smaato SDK Flow: builds nothing and never subscribes.
package com.smaato.sdk.core.flow;

public class Flow<T> {
    public static <T> Flow<T> create(Action1<Emitter<? super T>> source) { return new Flow<>(); }
    public Flow<T> subscribeOn(Object scheduler) { return this; }
}
