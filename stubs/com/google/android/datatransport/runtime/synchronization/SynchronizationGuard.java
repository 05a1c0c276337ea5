// Stand-in for Google datatransport SynchronizationGuard.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard { interface CriticalSection<T> { T execute(); } }
