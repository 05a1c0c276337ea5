/*
 * Reacts to the consent form closing by loading a new form for the same activity. A
 * CallbackDispatcher of kind 0 is the success listener and shows the form again while the stored
 * status stays 2, so the load, show and dismiss cycle repeats until that status changes.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzd;
import com.google.android.ump.ConsentForm;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;

    public ConsentFormDismissListener(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed() {
        Activity activity = this.activity;
        // Load the consent form again; it is shown once loaded if consent is still required.
        CallbackDispatcher dispatcher = new CallbackDispatcher(activity, 0);
        // Passed as the second argument, which receives a form load failure.
        com.google.firebase.heartbeatinfo.c_2 failureListener = new com.google.firebase.heartbeatinfo.c_2(1);
        zzd.a(activity).c().a(dispatcher, failureListener);
    }
}
