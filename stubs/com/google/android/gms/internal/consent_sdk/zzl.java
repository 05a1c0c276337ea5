// Stand-in for UMP's consent information (zzl): a.b is the app's SharedPreferences holding consent_status, c.b the available form (none unless a test sets one); requestConsentInfoUpdate records its success listener in `update`, never answered by itself.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import java.util.concurrent.atomic.AtomicReference;

public class zzl {
    public final zzk<SharedPreferences> a;
    public final zzk<AtomicReference<Object>> c = new zzk<>(new AtomicReference<>());
    public ConsentInformation.OnConsentInfoUpdateSuccessListener update;

    zzl(Context context) {
        a = new zzk<>(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters, ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess, ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
        update = onSuccess;
    }
}
