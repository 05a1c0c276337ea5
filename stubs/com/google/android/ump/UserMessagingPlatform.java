// Stand-in for UMP's UserMessagingPlatform listener type.
package com.google.android.ump;

import com.google.android.gms.internal.consent_sdk.zzay;

public class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(zzay consentForm);
    }
}
