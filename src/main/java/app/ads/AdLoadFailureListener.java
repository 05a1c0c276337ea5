/*
 * Used as the AdMob native loader's ad listener; load failures are silently dropped.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadFailureListener extends AdListener {
    @Override  // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
