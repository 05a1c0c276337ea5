// Stand-in for Google datatransport WorkInitializer.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Lacks the library's ensureContextsScheduled(), so schedules nothing.
 */
public class WorkInitializer {
    public Store store;
    public Scheduler scheduler;
    public interface Store { Iterable<TransportContext> loadActiveContexts(); }
    public interface Scheduler { void schedule(TransportContext context, int attemptNumber); }
}
