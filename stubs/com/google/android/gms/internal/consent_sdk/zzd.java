// Stand-in for UMP's internal entry point (zzd): b() is the app's consent information, c() the form loader; a form load is recorded in `formRequest`, never answered by itself.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

public class zzd {
    public static UserMessagingPlatform.OnConsentFormLoadSuccessListener formRequest;
    private final Context context;

    private zzd(Context context) {
        this.context = context;
    }

    public static zzd a(Context context) {
        return new zzd(context);
    }

    public zzl b() {
        return new zzl(context);
    }

    public zzd c() {
        return this;
    }

    public void a(UserMessagingPlatform.OnConsentFormLoadSuccessListener onLoaded, Object onFailure) {
        formRequest = onLoaded;
    }
}
