// Stand-in for Smaato SDK OneTimeAction.
package com.smaato.sdk.core.util;

public class OneTimeAction { public interface Listener { void doAction(); } }
