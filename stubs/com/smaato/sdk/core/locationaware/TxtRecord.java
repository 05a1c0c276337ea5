// Stand-in for Smaato SDK TxtRecord.
package com.smaato.sdk.core.locationaware;

public abstract class TxtRecord { public abstract String data(); public abstract int ttl(); }
