/*
 * Receives consent-information update failures and ignores them, so no consent form is loaded
 * after a failed update.
 */
package app.ads;

import com.google.android.ump.ConsentInformation;

public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    public final void onConsentInfoUpdateFailure() {
    }
}
