/*
 * Wraps a single target object and routes callbacks from the consent SDK, transport scheduling,
 * Smaato loading, VAST tracking, a bottom-sheet drag handle and two exoplayer callbacks to that
 * target. Target and kind are fixed by the constructor for the object's life. Each interface
 * method casts target to the type it expects, so a dispatcher must only be called through the
 * interface its target matches, or the cast throws ClassCastException. The consent listeners build
 * it with kind 0 and an Activity; execute uses kind 3 for a metrics store, and test chooses among
 * predicates by kinds 6 and 9 to 13.
 */
package app.ads;

import android.app.Activity;
import android.view.Display;
import android.view.View;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.ump.UserMessagingPlatform;
import com.smaato.sdk.banner.ad.BannerAdLoaderPlugin;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbCache;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;

import java.util.concurrent.CountDownLatch;

import accessibility.ViewCommand;
import vast.TrackingRegistry;

// One class serves several callback interfaces; kind selects the behaviour where a method has more than one.
public final class CallbackDispatcher implements UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        com.applovin.exoplayer2.c.i_2.a_2, com.applovin.exoplayer2.m.m_2.b_2.a_2, SynchronizationGuard.CriticalSection,
        ViewCommand, Predicate, Function1, Action0 {
    /**
     * Receiver of every callback; its required type depends on which interface method is called
     * and, for execute and test, on kind.
     */
    public final Object target;
    /**
     * Read only by execute and test; every other method ignores it.
     */
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean perform(View v) {
        // The click acts only when the handle is interactable. Otherwise the sheet is left
        // unchanged and false is returned.
        BottomSheetDragHandleView dragHandleView = (BottomSheetDragHandleView) this.target;
        boolean finishedExpanding = false;
        if(dragHandleView.interactable) {
            BottomSheetBehavior behavior = dragHandleView.bottomSheetBehavior;
            boolean canHalfExpand = !behavior.fitToContents;
            // When fitToContents is set, the half-expanded state is never chosen, so the handle
            // toggles straight between expanded and collapsed.
            switch(behavior.state) {
                case BottomSheetBehavior.STATE_EXPANDED: {
                    // Expanded steps down one stop: to half-expanded when available, else
                    // collapsed.
                    behavior.setState(canHalfExpand ? BottomSheetBehavior.STATE_HALF_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                }
                case BottomSheetBehavior.STATE_COLLAPSED: {
                    // Collapsed steps up one stop: to half-expanded when available, else expanded.
                    behavior.setState(canHalfExpand ? BottomSheetBehavior.STATE_HALF_EXPANDED : BottomSheetBehavior.STATE_EXPANDED);
                    break;
                }
                default: {
                    // Any other state, such as half-expanded, uses clickToExpand to pick a
                    // direction, e.g. half-expanded with clickToExpand true goes to expanded.
                    behavior.setState(dragHandleView.clickToExpand ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            // True whenever the handle is interactable, whichever state was picked.
            finishedExpanding = true;
        }

        return finishedExpanding;
    }

    @Override
    public final void onConsentFormLoadSuccess(zzay consentForm) {
        Activity activity = (Activity) this.target;
        // Reads the stored value under "consent_status", defaulting to 0 when absent; only a
        // status of 2 shows the form, and any other value leaves the loaded form unused.
        if (AppState.consentInformation.a.b.getInt("consent_status", 0) == 2) {
            // The dismiss listener loads the form again after it closes, so the form keeps
            // reappearing for as long as the stored status stays 2.
            consentForm.show(activity, new ConsentFormDismissListener(activity));
        }
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            // Kind 3 loads the client health metrics and returns them to the guard's caller.
            case 3: {
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            }
            default: {
                // Any other kind treats target as a WorkInitializer, reschedules each stored
                // active transport context with 1 as the attempt number, and returns null because
                // there is no result.
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                for(TransportContext transportContext : workInitializer.store.loadActiveContexts()) {
                    workInitializer.scheduler.schedule(transportContext, 1);
                }
                return null;
            }
        }
    }

    @Override
    public final boolean test(Object v) {
        // Kinds 6, 9, 10, 11 and 12 forward target and argument to each library's own static
        // predicate; the argument's runtime type must match that case's cast.
        switch (this.kind) {
            case 6: {
                return BannerAdLoaderPlugin.a((BannerAdLoaderPlugin) this.target, (AdFormat) v);
            }
            case 9: {
                return AppConfigChecker.b((AppConfigChecker) this.target, (String) v);
            }
            case 10: {
                return UbCache.b((UbId) this.target, (AdMarkup) v);
            }
            case 11: {
                return InterstitialAdLoaderPlugin.a((InterstitialAdLoaderPlugin) this.target, (AdFormat) v);
            }
            case 12: {
                // Kind 12 swaps the roles: target is the AdFormat and the argument is the module
                // being tested.
                return RewardedAdModuleInterface.a((AdFormat) this.target, (AdPresenterModuleInterface) v);
            }
            case 13: {
                TrackingRegistry trackingRegistry = (TrackingRegistry) this.target;
                // Kind 13 passes only trackings not yet in the registry, e.g. with a registry
                // holding A, filtering [A, B] keeps only B.
                return !trackingRegistry.trackings.contains((Tracking) v);
            }
            default: {
                // Every kind not listed, including 0 and 3, falls through to the VastEventTracker
                // predicate and its casts.
                return VastEventTracker.c((VastEventTracker) this.target, (Tracking) v);
            }
        }
    }

    @Override
    public final Object apply(Object v) {
        // Ignores kind; target must be a BannerViewLoader.d_2 and the argument an AdRequest.
        return BannerViewLoader.C((BannerViewLoader.d_2) this.target, (AdRequest) v);
    }

    /**
     * Ignores kind and counts the target latch down once, which releases its waiters when the
     * count reaches zero.
     */
    @Override
    public final void invoke() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onDefaultDisplayChanged(Display d) {
        // Ignores kind and passes target with the changed display to m_2's static a.
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) this.target, d);
    }

    /**
     * Ignores kind; target must be a d_2, and the buffer is cast to k_2 before being handed to it.
     */
    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 decoderOutputBuffer) {
        ((com.applovin.exoplayer2.i.d_2) this.target).a((com.applovin.exoplayer2.i.k_2) decoderOutputBuffer);
    }
}
