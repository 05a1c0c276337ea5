package app.ads;

import com.google.android.gms.internal.consent_sdk.zzl;
import com.google.android.ump.ConsentRequestParameters;

/**
 * The UMP consent state of the ADMOB consent flow.
 */
public final class AppState {
    public static ConsentRequestParameters consentParameters;
    public static zzl consentInformation;
}
