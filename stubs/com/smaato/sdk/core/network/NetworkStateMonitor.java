// Stand-in for Smaato SDK NetworkStateMonitor.
package com.smaato.sdk.core.network;

public class NetworkStateMonitor { public interface Callback { void onNetworkStateChanged(boolean connected); } }
