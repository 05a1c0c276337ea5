/*
 * Set on MAX native loaders to receive paid-revenue events, which it discards.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class RevenueLogListener implements MaxAdRevenueListener {
    @Override  // com.applovin.mediation.MaxAdRevenueListener
    public void onAdRevenuePaid(MaxAd maxAd) {
    }
}
