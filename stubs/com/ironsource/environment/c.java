// Stand-in for IronSource environment c: its a_2 listener ignores the values.
package com.ironsource.environment;

import java.util.concurrent.atomic.AtomicBoolean;

public class c {
    public static class a_2 { public final AtomicBoolean b = new AtomicBoolean(); public void a(String key, Object value) {} }
}
