// Stand-in for Google datatransport TransportContext.
package com.google.android.datatransport.runtime;

public class TransportContext {}
