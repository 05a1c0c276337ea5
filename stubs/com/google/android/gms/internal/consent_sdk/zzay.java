// Stand-in for UMP's loaded consent form (zzay): show(...) shows it, recording the dismiss listener in `shownWith`.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

public class zzay {
    public ConsentForm.OnConsentFormDismissedListener shownWith;

    public void show(Activity activity, ConsentForm.OnConsentFormDismissedListener onDismissed) {
        shownWith = onDismissed;
    }
}
