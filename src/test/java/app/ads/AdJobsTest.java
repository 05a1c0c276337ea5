/*
 * Starts the app's activities under Robolectric and checks the ad jobs they set off: each
 * network's banner and backup preloads, the redirect, an owed interstitial, rewarded and
 * interstitial chains with their reloads, native rows in the list, the consent form and start-up
 * logging. Each test sets AdConfig fields and starts an activity. It then fires the callbacks the
 * app registered, reading them back from static fields, and asserts on the static ad state they
 * change.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;
import com.calnedex.tocaboca_wednesday.R;
import com.calnedex.walljson.ui.CategoryActivity;
import com.calnedex.walljson.ui.MainActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzd;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.nativead.NativeAdDetails;

import adapter.CategoryConstants;
import adapter.NativeAdAdapter;
import config.AdConfig;
import util.AdsHelper;
import video.AdHelper;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest extends AdTestBase {

    /** The shown rows in order: each wallpaper's title, "AD" for a native ad row. */
    static String rows(View root) {
        // A txtTitle view adds its text and a space, a native_ad_container adds "AD ", and other
        // views add nothing; children follow depth first in order, so W1 followed by an ad row
        // reads "W1 AD ".
        String row = root.getId() == R.id.txtTitle ? ((TextView) root).getText() + " " : root.getId() == R.id.native_ad_container ? "AD " : "";
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            row += rows(((ViewGroup) root).getChildAt(i));
        }
        return row;
    }

    @Test
    public void startShowsEachNetworksBannerAndPreloadsWithTheBackup() {
        String[] networks = {"ALIEN-M", "ADMOB", "APPLOVIN-D", "APPLOVIN-M", "APPLOVIN-D-NB", "APPLOVIN-M-NB", "ALIEN-V", "IRON",
                "FACEBOOK", "STARTAPP", "GOOGLE-ADS"};
        // Null marks the three networks that AdsHelper.showBanner gives no banner; the others name
        // the view class it puts into layAds.
        Class<?>[] banners = {null, AdView.class, AppLovinAdView.class, MaxAdView.class, AppLovinAdView.class, MaxAdView.class, null,
                IronSourceBannerLayout.class, com.facebook.ads.AdView.class, null, AdManagerAdView.class};
        for (int i = 0; i < networks.length; i++) {
            String network = networks[i];
            // Wipes the previous round's state, whose leftover preloads would otherwise pass this
            // round's assertNotNull checks.
            clear();
            AdConfig.primaryNetwork = network;
            // The backup must differ from the primary, so STARTAPP alone takes FACEBOOK.
            AdConfig.backupNetwork = network.equals("STARTAPP") ? "FACEBOOK" : "STARTAPP";
            ViewGroup slot = start().findViewById(R.id.layAds);
            assertEquals(network, banners[i] == null ? 0 : 1, slot.getChildCount());
            assertTrue(network, banners[i] == null || banners[i].isInstance(slot.getChildAt(0)));
            // The backup interstitial is preloaded at start, Facebook's when STARTAPP leads and
            // StartApp's otherwise; a StartApp rewarded ad is loaded in every round.
            assertNotNull(network, network.equals("STARTAPP") ? AdState.facebookInterstitial : AdState.startAppAd);
            assertNotNull(network, RewardedAdLoader.startAppAd);
            if (network.equals("ALIEN-V")) {
                video.AdHelper.rewardListener.onVideoCompleted();
                assertTrue(RewardedAdLoader.rewardEarned);
            }
            // Only in the ADMOB round is consent information present with an update registered.
            assertEquals(network, network.equals("ADMOB"), AppState.consentInformation != null && AppState.consentInformation.update != null);
        }
    }

    @Test
    public void redirectFlagOneOpensTheRedirectUrl() {
        // Flag "1" makes MainActivity open the redirect address in a VIEW intent and finish.
        AdConfig.redirectFlag = "1";
        AdConfig.redirectUrl = "https://example.org/new-app";
        MainActivity activity = start();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.org/new-app"), intent.getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pendingInterstitialIsShownOnce() {
        // No active network sends CategoryActivity to the bundled data rather than to jsonUrl.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AdState.pendingInterstitial = true;
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // The first back press consumes the owed interstitial and shows it; the second finds the
        // flag cleared, so the count stays at 1.
        category.onBackPressed();
        category.onBackPressed();
        assertEquals(1, AdHelper.shows);
        assertFalse(AdState.pendingInterstitial);
    }

    @Test
    public void rewardTabShowsThePreloadedAdWhoseRewardCountsAndReloads() {
        AdConfig.primaryNetwork = "ADMOB";
        MainActivity activity = start();
        // Keeping the load callback from start lets the later assertNotSame prove that showing the
        // ad began a fresh load.
        RewardedAdLoadCallback loaded = RewardedAd.loadCallback;
        RewardedAd ad = new RewardedAd();
        loaded.onAdLoaded(ad);
        ((ViewGroup) activity.findViewById(R.id.navigation)).getChildAt(4).performClick();
        ad.shownWith.onUserEarnedReward(new RewardItem());
        assertTrue(RewardedAdLoader.rewardEarned);
        assertNotSame(loaded, RewardedAd.loadCallback);
        RewardedAd.loadCallback.onAdFailedToLoad(new LoadAdError());
        assertNull(RewardedAdLoader.rewardedAd);
        AdConfig.primaryNetwork = "APPLOVIN-M";
        // rewardEarned is static and still true from the AdMob half, so it is reset before the MAX
        // half.
        RewardedAdLoader.rewardEarned = false;
        activity = start();
        MaxRewardedAd max = RewardedAdLoader.maxRewardedAd;
        ((ViewGroup) activity.findViewById(R.id.navigation)).getChildAt(4).performClick();
        assertEquals(1, max.shows);
        max.listener.onUserRewarded(null, null);
        max.listener.onAdHidden(null);
        assertTrue(RewardedAdLoader.rewardEarned);
        // Two loads: the one at start and the reload started when the shown ad is hidden.
        assertEquals(2, max.loads);
    }

    @Test
    public void interstitialChainShowsTheChosenNetworkAndReloads() {
        AdConfig.primaryNetwork = "APPLOVIN-D";
        AdConfig.backupNetwork = "ADMOB";
        MainActivity activity = start();
        AppLovinAd ad = new AppLovinAd();
        AppLovinSdk.getInstance(activity).getAdService().listener.adReceived(ad);
        AdsHelper.showInterstitial(activity, 0);
        // Even a 0-second show is only posted to the main looper, so it runs once the looper is
        // idled.
        ShadowLooper.idleMainLooper();
        assertSame(ad, AdState.appLovinInterstitialDialog.rendered);
        InterstitialAdLoadCallback backupLoad = InterstitialAd.loadCallback;
        InterstitialAd backup = new InterstitialAd();
        backupLoad.onAdLoaded(backup);
        // Hiding the primary AppLovin ad chains to the loaded AdMob backup, shows it and starts a
        // new backup load.
        AdState.appLovinInterstitialDialog.displayListener.adHidden(ad);
        assertTrue(backup.shown);
        assertNotSame(backupLoad, InterstitialAd.loadCallback);
        AdConfig.primaryNetwork = "APPLOVIN-M";
        activity = start();
        MaxInterstitialAd max = AdState.maxInterstitial;
        max.ready = true;
        AdsHelper.showInterstitial(activity, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(max.shown);
    }

    @Test
    public void nativeRowEvery15ItemsFillsStartAppViewsOrFallsBackToTheBackup() throws Exception {
        AdConfig.nativeAdStatus = "1";
        AdConfig.primaryNetwork = "STARTAPP";
        AdConfig.backupNetwork = "FACEBOOK";
        StringBuilder data = new StringBuilder("{\"Data\":["), shown = new StringBuilder();
        // Builds the data and the expected rows together: every fifteenth title is followed by an
        // ad row, so i = 15 adds "W15 AD " and i = 30 adds "W30 AD ", giving two ad rows with W31
        // last.
        for (int i = 1; i <= 31; i++) {
            shown.append("W").append(i).append(i % 15 == 0 ? " AD " : " ");
            data.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"name_category\":\"Space\",\"title\":\"W")
                    .append(i).append("\",\"image\":\"file:///android_asset/images/sea.png\"}");
        }
        // Served at jsonUrl for the online load, whose listener adds native rows every 15 items.
        serve(data.append("]}").toString());
        CategoryConstants.selectedCategory = "Space";
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // The NativeAdAdapter is set only once the response is parsed on the main thread, so the
        // test waits for it.
        until(() -> category.recyclerView.getAdapter() instanceof NativeAdAdapter);
        assertEquals(shown.toString(), rows(category.recyclerView));
        // The StartApp native ad's listener is the row's loader; one received ad detail fills the
        // row with its title and an "Install" label.
        NativeAdLoadListener row = (NativeAdLoadListener) NativeAdHolder.startAppNativeAd.listener;
        NativeAdHolder.startAppNativeAd.ads.add(new NativeAdDetails("Game", "Play it", "file:///android_asset/images/sea.png",
                "file:///android_asset/images/neon.png", true));
        row.onReceiveAd(null);
        assertNotNull(find(row.root, "Game"));
        assertNotNull(find(row.root, "Install"));
        // A failed StartApp load falls back to the FACEBOOK backup, whose advertiser name then
        // shows in the row.
        row.onFailedToReceiveAd(null);
        NativeAdHolder.facebookNativeAd.advertiserName = "Brand";
        NativeAdHolder.facebookNativeAd.listener.onAdLoaded(NativeAdHolder.facebookNativeAd);
        assertNotNull(find(row.relativeLayout, "Brand"));
    }

    @Test
    public void admobConsentFormShowsAtStatus2AndReloadsOnDismiss() {
        start();
        // With c.b set, a successful update requests a form; the status written next decides
        // whether the loaded form is shown.
        AppState.consentInformation.c.b.set(new Object());
        AppState.consentInformation.update.onConsentInfoUpdateSuccess();
        AppState.consentInformation.a.b.edit().putInt("consent_status", 2).commit();
        zzay form = new zzay();
        zzd.formRequest.onConsentFormLoadSuccess(form);
        assertNotNull(form.shownWith);
        // Clearing formRequest first proves that the dismissal itself asks for a new form.
        zzd.formRequest = null;
        form.shownWith.onConsentFormDismissed();
        assertNotNull(zzd.formRequest);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void startUpIsLoggedAndTheGoogleBannersAreAdaptive() {
        // ADMOB starts MobileAds with InitStatusLogger and GOOGLE-ADS with AdapterStatusLogger;
        // each round completes with one adapter status.
        for (String network : new String[]{"GOOGLE-ADS", "ADMOB"}) {
            AdConfig.primaryNetwork = network;
            start();
            assertEquals(network.equals("ADMOB") ? InitStatusLogger.class : AdapterStatusLogger.class, MobileAds.listener.getClass());
            MobileAds.listener.onInitializationComplete(() -> Collections.singletonMap("com.ads.Adapter", new AdapterStatus("Ready", 12)));
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MyApp");
        // One line per network on tag MyApp; the second, from the ADMOB round, names the adapter,
        // its description and its latency.
        assertEquals(2, logs.size());
        assertEquals("Adapter name: com.ads.Adapter, Description: Ready, Latency: 12", logs.get(1).msg);
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // Adaptive banners take the screen width in dp, truncated: 1080 pixels at density 3, for
        // example, give 360.
        assertEquals((int) (metrics.widthPixels / metrics.density), AdBanners.adMobBanner.adSize.width);
        assertEquals((int) (metrics.widthPixels / metrics.density), AdBanners.adManagerBanner.adSizes[0].width);
    }
}
