// Stand-in for UMP's internal holders (zzk): b is the held value.
package com.google.android.gms.internal.consent_sdk;

public class zzk<T> {
    public final T b;

    zzk(T b) {
        this.b = b;
    }
}
