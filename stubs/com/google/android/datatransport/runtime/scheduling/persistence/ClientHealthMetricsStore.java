// Stand-in for Google datatransport ClientHealthMetricsStore.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class ClientHealthMetricsStore { public Object loadClientMetrics() { return null; } }
