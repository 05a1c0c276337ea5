// Stand-in for Smaato SDK Timer.
package com.smaato.sdk.core.util.notifier;

public class Timer { public interface Listener { void onTimePassed(); } }
