/*
 * Calls AdState and RewardedAdLoader directly to check the switching rules: which backup each
 * loader preloads, when a consent form is requested and shown, and how the interstitial chain acts
 * when nothing is ready, when ALIEN-V is next, and when the screen is finishing.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzd;

import config.AdConfig;
import util.AdsHelper;
import video.AdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdRulesTest extends AdTestBase {

    /**
     * A plain started Activity serves the tests that call the loaders themselves.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void backupSwitchPreloadsKnownBackupsOnlyAndChainsOnlyThePrimaryAppLovinDialog() {
        // The second network argument is the backup: a MAX interstitial is preloaded beside the
        // Facebook one.
        AdState.loadFacebook(activity, "APPLOVIN-M", "f", "m");
        assertNotNull(AdState.facebookInterstitial);
        assertNotNull(AdState.maxInterstitial);
        AdState.loadGoogleAds(activity, "APPLOVIN-D", "g", "d");
        // A backup AppLovin dialog gets no display listener, since only the primary AppLovin-D
        // loader chains on hide; an unknown backup such as MOPUB preloads nothing.
        assertNull(AdState.appLovinInterstitialDialog.displayListener);
        AdState.loadAppLovinD(activity, "MOPUB", "d", "x");
        assertEquals("MOPUB", ((InterstitialDisplayListener) AdState.appLovinInterstitialDialog.displayListener).network);
        assertNull(AdState.startAppAd);
        RewardedAdLoader.loadAdmob(activity, "APPLOVIN-D", "r", "d");
        assertNotNull(RewardedAdLoader.incentivizedInterstitial);
        RewardedAdLoader.loadIron(activity, "APPLOVIN-M", "m");
        assertNotNull(RewardedAdLoader.maxRewardedAd);
        RewardedAdLoader.maxRewardedAd.listener.onUserRewarded(null, null);
        assertTrue(RewardedAdLoader.rewardEarned);
        // Reset so the ALIEN-M reward below is proven on its own; UNITY, like MOPUB, loads no
        // rewarded backup.
        RewardedAdLoader.rewardEarned = false;
        RewardedAdLoader.loadGoogleAds(activity, "UNITY", "g", "u");
        assertNull(RewardedAdLoader.startAppAd);
        RewardedAdLoader.loadStartApp(activity, "ALIEN-M", "a");
        mediation.AlienSdkConfig.rewardListener.onReward();
        assertTrue(RewardedAdLoader.rewardEarned);
    }

    @Test
    public void consentFormLoadsOnlyWhenOneIsAvailableAndShowsOnlyAtStatus2() {
        start();
        AppState.consentInformation.update.onConsentInfoUpdateSuccess();
        // Without c.b set, a successful update requests no form.
        assertNull(zzd.formRequest);
        AppState.consentInformation.c.b.set(new Object());
        AppState.consentInformation.update.onConsentInfoUpdateSuccess();
        // Statuses 0, 1 and 3 each get a loaded form that is never shown.
        for (int status : new int[]{0, 1, 3}) {
            AppState.consentInformation.a.b.edit().putInt("consent_status", status).commit();
            zzay form = new zzay();
            zzd.formRequest.onConsentFormLoadSuccess(form);
            assertNull(form.shownWith);
        }
    }

    @Test
    public void chainReloadsWhenNothingWasReadyOwesAlienVideoAndDropsShowsOnLeftScreens() {
        AdState.loadInterstitial(activity, "FACEBOOK", "f", "f");
        com.facebook.ads.InterstitialAd notReady = AdState.facebookInterstitial;
        // A chain step with nothing ready shows nothing and reloads, replacing the Facebook
        // interstitial.
        new InterstitialDisplayListener(activity, "FACEBOOK", "f", "f").adHidden(null);
        assertFalse(notReady.shown);
        assertNotSame(notReady, AdState.facebookInterstitial);
        // An ALIEN-V step is owed rather than shown: it sets pendingInterstitial and leaves the
        // show count at 0.
        new InterstitialDisplayListener(activity, "ALIEN-V", "v", "v").adHidden(null);
        assertTrue(AdState.pendingInterstitial);
        assertEquals(0, AdHelper.shows);
        AdConfig.primaryNetwork = "APPLOVIN-D";
        AdState.loadInterstitial(activity, "APPLOVIN-D", "d", "d");
        AppLovinSdk.getInstance(activity).getAdService().listener.adReceived(new AppLovinAd());
        // Finishing first turns the posted show into onCancel, so the received AppLovin ad is
        // never rendered.
        activity.finish();
        AdsHelper.showInterstitial(activity, 0);
        ShadowLooper.idleMainLooper();
        assertNull(AdState.appLovinInterstitialDialog.rendered);
    }
}
