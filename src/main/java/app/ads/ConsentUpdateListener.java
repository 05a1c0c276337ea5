/*
 * Handles a successful consent-info update by loading the consent form for the stored activity. A
 * CallbackDispatcher of kind 0 then shows it if the stored status is 2, and
 * ConsentFormDismissListener reloads it after each dismissal.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzd;
import com.google.android.ump.ConsentInformation;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;

    public ConsentUpdateListener(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // The form is loaded only when AppState.consentInformation.c.b holds a non-null value;
        // otherwise the update ends with nothing loaded, and nothing here retries.
        if(AppState.consentInformation.c.b.get() != null) {
            Activity activity = this.activity;
            // Load the consent form; it is shown once loaded if consent is required.
            CallbackDispatcher dispatcher = new CallbackDispatcher(activity, 0);
            com.google.firebase.heartbeatinfo.c_2 failureListener = new com.google.firebase.heartbeatinfo.c_2(1);
            zzd.a(activity).c().a(dispatcher, failureListener);
        }
    }
}
