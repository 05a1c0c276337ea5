/*
 * Drives each dispatch class through a numeric case index and an owner wired by hand, by assigning
 * this$0 or fields directly, then checks the ordered entries in log. Cases cover video state
 * changes, banner cleanup and clicks, load errors, bottom-sheet handle toggling, tracking
 * filtering, click handling, player release and mute, and advertising-id delivery. The Logger
 * keeps only messages, so log mixes strings, events and objects. Robolectric's main looper is
 * idled where a callback is posted to the UI thread.
 */
package callbacks;

import static org.junit.Assert.*;

import advertising.AdvertisingIdFetcher;
import app.ad.dispatch.BannerLoaderCleanupRunnable;
import app.ads.CallbackDispatcher;
import app.richmedia.AdClickRunnable;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.ironsource.environment.c;
import com.ironsource.environment.h_2;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.*;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.video.vast.model.*;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;
import java.lang.ref.WeakReference;
import java.util.*;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import vast.*;

// The calls the ad SDKs make into the app's callback classes.
@RunWith(RobolectricTestRunner.class)
public class SdkCallbacksTest {
    /**
     * JUnit makes a new instance per test, so this list starts empty in each one.
     */
    final List<Object> log = new ArrayList<>();
    final Logger logger = new Logger() {
        @Override public void info(LogDomain d, String m, Object... a) { log.add(m); }
        @Override public void error(LogDomain d, String m, Object... a) { log.add(m); }
    };

    @After
    public void reset() {
        // Clears the static gaid and lat values the advertising-id tests set, so they cannot reach
        // later tests in the same JVM.
        h_2.gaid = h_2.lat = null;
    }

    @Test
    public void videoPlayerReportsAnAdErrorOnlyWhenMovedToDeletion() {
        video.VideoAdPresenter.PlayerListener player = new video.VideoAdPresenter.PlayerListener();
        player.this$0 = new video.VideoAdPresenter() {
            @Override public void onAdError() { log.add("error"); }
        };
        // Case 4 forwards state changes to the player listener; only the call whose second
        // argument is TO_BE_DELETED reports an error, the reverse call does not.
        StateChangeListener listener = new StateChangeListener(player, 4);
        listener.onStateChanged(null, AdStateMachine.State.TO_BE_DELETED, null);
        listener.onStateChanged(AdStateMachine.State.TO_BE_DELETED, null, null);
        assertEquals(Collections.singletonList("error"), log);
    }

    @Test
    public void bannerCleanupClearsPendingClickBeforeStoppingReload() {
        BannerViewLoader.b_2 owner = new BannerViewLoader.b_2();
        owner.this$0 = new BannerViewLoader() {
            @Override public void disableAutoReload() { log.add("stop:" + clickPendingActionRef.get()); }
        };
        owner.this$0.clickPendingActionRef.set("click");
        // Logging the pending click at stop time shows case 0 clears it before disabling
        // auto-reload, hence stop:null.
        new BannerLoaderCleanupRunnable(owner, 0).run();
        assertEquals(List.of("stop:null"), log);
    }

    @Test
    public void bannerClickIsSentOnlyInForeground() {
        // A one-element array lets the lambda read a flag the test flips between runs.
        boolean[] background = {false};
        a_2.c_2 click = new a_2.c_2();
        click.this$0 = new a_2(logger, new RichMediaAdInteractor() {
            @Override public void onEvent(AdStateMachine.Event e) { log.add(e); }
        }, null, () -> background[0], null, null);
        // Case 2 sends CLICK while in the foreground; once the flag reads background, the same
        // case logs a skip message and sends nothing.
        new AdClickRunnable(click, 2).run();
        background[0] = true;
        new AdClickRunnable(click, 2).run();
        assertEquals(List.of(AdStateMachine.Event.CLICK, "skipping click event, because app is in background"), log);
    }

    @Test
    public void invalidBannerUrlIsReportedOnTheUiThread() {
        a_2.c_2 click = new a_2.c_2();
        click.this$0 = new a_2(logger, null, null, null, null, null);
        click.this$0.listener.set(new BannerAdPresenter.Listener() {
            @Override public void onAdError(BannerAdPresenter p) { log.add(p); }
        });
        // Case 1 posts its report to the main looper, so log stays empty until the looper idles;
        // then the logger message comes before the listener call with the owning a_2.
        new AdClickRunnable(click, 1).run();
        assertTrue(log.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("The url seems to be invalid", click.this$0), log);
    }

    @Test
    public void loadErrorIsReportedAgainstTheOwningLoader() {
        AdLoader.c_2 callback = new AdLoader.c_2();
        callback.this$0 = new AdLoader();
        // The listener must receive the loader held in callback.this$0, the owner of the callback.
        new CallbackConsumer(callback, new AdLoader.Error(), new AdPresenterBuilderException(), 1).accept(new AdLoader.Listener() {
            @Override public void onAdLoadSuccess(AdLoader l, AdPresenter p) {}
            @Override public void onAdLoadError(AdLoader l, AdLoaderException e) { log.add(l); }
        });
        assertEquals(List.of(callback.this$0), log);
    }

    @Test
    public void dragHandleTogglesTheSheet() {
        BottomSheetDragHandleView handle = new BottomSheetDragHandleView();
        handle.bottomSheetBehavior = new BottomSheetBehavior();
        handle.bottomSheetBehavior.state = 4;
        CallbackDispatcher command = new CallbackDispatcher(handle, 0);
        // While interactable is false, case 0 declines and leaves the state alone.
        assertFalse(command.perform(null));
        assertEquals(4, handle.bottomSheetBehavior.state);
        handle.interactable = true;
        // state, fit to contents, click to expand, expected new state
        int[][] cases = {{3, 0, 0, 6}, {3, 1, 0, 4}, {4, 0, 0, 6}, {4, 1, 0, 3}, {6, 0, 1, 3}, {6, 0, 0, 4}};
        // Using the BottomSheetBehavior codes 3 expanded, 4 collapsed and 6 half-expanded: with
        // fitToContents, 3 and 4 swap; without it, both go to 6; from 6, clickToExpand goes to 3,
        // otherwise to 4.
        for (int[] k : cases) {
            handle.bottomSheetBehavior.state = k[0];
            handle.bottomSheetBehavior.fitToContents = k[1] == 1;
            handle.clickToExpand = k[2] == 1;
            assertTrue(command.perform(null));
            assertEquals(k[3], handle.bottomSheetBehavior.state);
        }
    }

    @Test
    public void trackingFilterKeepsOnlyNewTrackings() {
        TrackingRegistry registry = new TrackingRegistry();
        Tracking known = new Tracking();
        registry.trackings.add(known);
        CallbackDispatcher filter = new CallbackDispatcher(registry, 13);
        // Case 13 is a predicate that rejects a Tracking already in registry.trackings and accepts
        // a new one.
        assertFalse(filter.test(known));
        assertTrue(filter.test(new Tracking()));
    }

    @Test
    public void clickHandlerOpensUrlAndRunsCallback() {
        // The opener gets the URL before the click callback runs.
        new ClickHandler(logger, url -> log.add(url), null).handleClick(() -> log.add("run"), "https://a.test/");
        assertEquals(List.of("https://a.test/", "run"), log);
    }

    @Test
    public void clickHandlerFallsBackToClickThroughAndTakesOneClickAtATime() {
        ClickHandler[] handler = new ClickHandler[1];
        // The opener calls handleClick again while a click is in progress; no nested entry in log
        // shows that second click is dropped. It returns false for any URL containing bad.
        handler[0] = new ClickHandler(logger, url -> {
            log.add(url);
            handler[0].handleClick(() -> log.add("nested"), "https://b.test/");
            return !url.contains("bad");
        }, new VideoClicks(new VastBeacon("https://ct.test/")));
        // An empty URL falls back to the click-through beacon and runs the callback; a refused URL
        // logs the invalid-URL message and skips the callback; null with no beacon logs the
        // missing-URL message.
        handler[0].handleClick(() -> log.add("run"), "");
        handler[0].handleClick(() -> log.add("run"), "https://bad.test/");
        new ClickHandler(logger, url -> true, new VideoClicks(null)).handleClick(() -> log.add("run"), null);
        assertEquals(List.of("https://ct.test/", "run", "https://bad.test/", "Seems to be an invalid URL: https://bad.test/",
                "Cannot handle click due to a missing URL"), log);
    }

    @Test
    public void releaseStopsThePlayerAfterCleanup() {
        b_2 presenter = new b_2() {
            @Override public void a() { log.add("cleanup"); }
        };
        presenter.a = new b_2.VideoPlayer() {
            @Override public void stop() { log.add("stop"); }
            @Override public void release() { log.add("release"); }
        };
        presenter.g = new b_2.b_3() {
            @Override public void a() { log.add("g"); }
        };
        presenter.i = new WeakReference<>(new VideoPlayerView());
        // Case 10 runs g's a(), then the presenter's a(), then stop before release, and empties
        // the weak reference i.
        new VastPlayerConsumer(10).accept(presenter);
        assertEquals(List.of("g", "cleanup", "stop", "release"), log);
        assertNull(presenter.i.get());
    }

    @Test
    public void muteToggleUnmutesOnlyFromSilence() {
        b_2 presenter = new b_2();
        presenter.a.setVolume(0f);
        // Case 13 unmutes only from volume 0, setting 1; any other volume, here 0.4, becomes 0.
        new VastEventConsumer(13).accept(presenter);
        assertEquals(1f, presenter.a.getCurrentVolume(), 0f);
        presenter.a.setVolume(0.4f);
        new VastEventConsumer(13).accept(presenter);
        assertEquals(0f, presenter.a.getCurrentVolume(), 0f);
    }

    /**
     * b starts true so each test can see the fetcher reset it.
     */
    c.a_2 idListener() {
        c.a_2 listener = new c.a_2() {
            @Override public void a(String key, Object value) { log.add(key + "=" + value); }
        };
        listener.b.set(true);
        return listener;
    }

    @Test
    public void advertisingIdIsPassedOnAndFlagCleared() {
        h_2.gaid = "id-1";
        h_2.lat = "TRUE";
        c.a_2 listener = idListener();
        // lat is passed on as a boolean after gaid: TRUE gives true, and in the next test yes
        // gives false.
        new AdvertisingIdFetcher(listener, RuntimeEnvironment.getApplication()).run();
        assertEquals(List.of("gaid=id-1", "lat=true"), log);
        assertFalse(listener.b.get());
    }

    @Test
    public void advertisingIdSkipsEmptyValuesAndAlwaysClearsFlag() {
        // An empty gaid is not passed on, yet lat still is.
        h_2.gaid = "";
        h_2.lat = "yes";
        c.a_2 listener = idListener();
        new AdvertisingIdFetcher(listener, RuntimeEnvironment.getApplication()).run();
        assertEquals(List.of("lat=false"), log);
        listener = idListener();
        // A null context adds nothing to log but still clears b.
        new AdvertisingIdFetcher(listener, null).run();
        assertFalse(listener.b.get());
        assertEquals(1, log.size());
    }
}
