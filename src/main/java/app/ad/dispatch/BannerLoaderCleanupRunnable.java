/*
 * Runs one of two actions against the BannerViewLoader that encloses the given
 * BannerViewLoader.b_2, reached through its this$0 reference.
 */
package app.ad.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.Objects;

import sharedcallbacks.IndexedConsumer;

public final class BannerLoaderCleanupRunnable implements Runnable {
    public final int kind;
    public final BannerViewLoader.b_2 owner;

    public BannerLoaderCleanupRunnable(BannerViewLoader.b_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerViewLoader.b_2 current = this.owner;
                // For kind 0, the pending click reference is emptied before auto reload is
                // disabled, and both steps act on the same enclosing loader.
                current.this$0.clickPendingActionRef.set(null);
                current.this$0.disableAutoReload();
                return;
            default:
                // For any kind other than 0, a banner view still held by the loader's reference is
                // passed to an IndexedConsumer built with index 8, and a cleared reference means
                // nothing runs.
                Objects.onNotNull((BannerView) this.owner.this$0.bannerViewRef.get(), new IndexedConsumer(8));
                return;
        }
    }
}
