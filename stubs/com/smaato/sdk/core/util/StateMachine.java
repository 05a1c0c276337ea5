// Stand-in for Smaato SDK StateMachine.
package com.smaato.sdk.core.util;

public class StateMachine { public interface Listener { void onStateChanged(Object o, Object n, Metadata m); } }
