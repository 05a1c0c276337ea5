/*
 * Resets shared static state around each ad test. Before the test, the public mutable statics of
 * the ad-state classes are nulled and those of AdConfig and AdsHelper are saved; after it, the
 * saved values return, the statics are cleared again and any local server stops. Tests may
 * therefore change config fields and jsonUrl freely. Helpers start MainActivity, poll for a
 * condition, find a view by text and serve a JSON body at jsonUrl.
 */
package app.ads;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnedex.walljson.ui.MainActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zzd;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.sun.net.httpserver.HttpServer;

import adapter.CategoryConstants;
import adapter.WallpaperAdapter;
import config.AdConfig;
import util.AdsHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Restores the ad configuration and clears the ad slots and stand-in records around each test. */
public abstract class AdTestBase {
    final Map<Field, Object> saved = new HashMap<>();
    HttpServer server;

    /**
     * Visits only public static non-final fields: final ones cannot be set, and non-public ones
     * would need setAccessible.
     */
    static void statics(Class<?>[] classes, java.util.function.Consumer<Field> action) {
        for (Class<?> c : classes) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers()) && Modifier.isPublic(f.getModifiers())) {
                    action.accept(f);
                }
            }
        }
    }

    static void clear() {
        statics(new Class<?>[]{AdState.class, RewardedAdLoader.class, NativeAdHolder.class, AppState.class, AdBanners.class,
                MobileAds.class, zzd.class, AppUpdateManager.class, video.AdHelper.class, mediation.AlienSdkConfig.class,
                CategoryConstants.class, WallpaperAdapter.class}, f -> {
            try {
                // Primitives cannot take null, so booleans become false and ints become 0.
                f.set(null, f.getType() == boolean.class ? false : f.getType() == int.class ? 0 : null);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Before
    public void save() {
        // Clearing first means a test starts empty even if an earlier one left state behind.
        clear();
        statics(new Class<?>[]{AdConfig.class, AdsHelper.class}, f -> {
            try {
                saved.put(f, f.get(null));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    @After
    public void restore() throws Exception {
        for (Map.Entry<Field, Object> e : saved.entrySet()) {
            // Putting the saved values back lets the next test start from the original AdConfig
            // and jsonUrl values rather than this test's.
            e.getKey().set(null, e.getValue());
        }
        clear();
        if (server != null) {
            // A delay of 0 stops the server at once.
            server.stop(0);
        }
    }

    protected static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets the stand-ins' background loads finish and their answers run on the main looper. */
    protected static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 10 ms, about 3 seconds: each sleep lets the background load
        // progress, and idling the main looper runs the answers it posted.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The first view under root showing this text. */
    protected static View find(View root, String text) {
        // Checks a view before its children, so the first match in depth-first order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Serves body at jsonUrl from a local server. */
    protected void serve(String body) throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back when jsonUrl is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // Every path gets the same body, sent with its exact byte length.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        AdsHelper.jsonUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/data.json";
    }
}
