// Stand-in for Google datatransport WorkInitializer.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public class WorkInitializer {
    public Store b;
    public Scheduler c;
    public interface Store { Iterable<TransportContext> t(); }
    public interface Scheduler { void a(TransportContext c, int attempt); }
}
