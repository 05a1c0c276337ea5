/*
 * Runnable that reads two advertising values through h_2 using the stored Context and hands each
 * non-empty one to the listener under a string key. Afterwards it sets the listener's b flag to
 * false, whether the lookups succeeded, failed or were skipped.
 */
package advertising;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.environment.h_2;

public final class AdvertisingIdFetcher implements Runnable {
    public com.ironsource.environment.c.a_2 listener;
    public Context context;

    public AdvertisingIdFetcher(com.ironsource.environment.c.a_2 advertisingIdResponse, Context context) {
        this.listener = advertisingIdResponse;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            com.ironsource.environment.c.a_2 currentListener = this.listener;
            Context appContext = this.context;
            // With no Context neither value is read, but the flag below is still reset.
            if (appContext != null) {
                String advertisingId = h_2.C(appContext);
                if (!TextUtils.isEmpty(advertisingId)) {
                    currentListener.a("gaid", advertisingId);
                }
                String optOutLimitEnabled = h_2.D(appContext);
                if (!TextUtils.isEmpty(optOutLimitEnabled)) {
                    // Boolean.parseBoolean gives true only for "true" in any letter case, so
                    // "TRUE" stores true and "yes" stores false.
                    currentListener.a("lat", Boolean.valueOf(Boolean.parseBoolean(optOutLimitEnabled)));
                }
            }
        } catch (Exception e) {
            // Failures while reading the advertising data are ignored
        }
        // Sits outside the try, so it runs after an exception too.
        this.listener.b.set(false);
    }
}
