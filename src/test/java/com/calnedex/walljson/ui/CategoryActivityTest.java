/*
 * Tests CategoryActivity and the category tab against two sources: the bundled data when the
 * device is offline, and a local HttpServer that jsonUrl is pointed at. Static config fields are
 * captured when the instance is built and restored in reset, together with the selected category,
 * the shared wallpaper list and the server. The until helper from MainActivityTest polls the main
 * looper while background loads finish. Cases cover listing and opening a category, filtering by
 * category, failure toasts, and wrapping the adapter for native ads.
 */
package com.calnedex.walljson.ui;

import static com.calnedex.walljson.ui.MainActivityTest.item;
import static com.calnedex.walljson.ui.MainActivityTest.items;
import static com.calnedex.walljson.ui.MainActivityTest.shown;
import static com.calnedex.walljson.ui.MainActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.ListView;

import com.calnedex.tocaboca_wednesday.R;
import com.sun.net.httpserver.HttpServer;

import adapter.CategoryConstants;
import adapter.NativeAdAdapter;
import adapter.WallpaperAdapter;
import config.AdConfig;
import util.AdsHelper;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /**
     * Captured when JUnit builds the test instance, before the test body changes these statics, so
     * reset can put them back.
     */
    final String jsonUrl = AdsHelper.jsonUrl;
    final String nativeAdStatus = AdConfig.nativeAdStatus;
    final String network = AdConfig.primaryNetwork;
    HttpServer server;

    @After
    public void reset() {
        AdsHelper.jsonUrl = jsonUrl;
        AdConfig.nativeAdStatus = nativeAdStatus;
        AdConfig.primaryNetwork = network;
        CategoryConstants.selectedCategory = null;
        WallpaperAdapter.wallpapers = null;
        if (server != null) {
            server.stop(0);
        }
    }

    /** Points jsonUrl at a local server: /ok holds three wallpapers (two of "Space"), /bad a record without id, the rest 404. */
    void serve(String path) throws Exception {
        // Port 0 lets the OS pick a free port, which is read back through getAddress to build
        // jsonUrl.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String p = exchange.getRequestURI().getPath();
            String body = p.equals("/ok") ? "{\"Data\":[" + record(7, "Space", "Moon") + "," + record(8, "Sky", "Cloud") + ","
                    + record(9, "Space", "Mars") + "]}" : p.equals("/bad") ? "{\"Data\":[{\"name_category\":\"Space\"}]}" : "";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that no body follows, which matches the empty write
            // for a 404.
            exchange.sendResponseHeaders(body.isEmpty() ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        AdsHelper.jsonUrl = "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    static String record(int id, String category, String title) {
        return "{\"id\":" + id + ",\"name_category\":\"" + category + "\",\"title\":\"" + title
                + "\",\"image\":\"file:///android_asset/images/sea.png\"}";
    }

    static void offline() {
        // With no active network the activities take the offline path and read the bundled data
        // instead of jsonUrl.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    CategoryActivity open(String category) {
        CategoryConstants.selectedCategory = category;
        return Robolectric.buildActivity(CategoryActivity.class).setup().get();
    }

    @Test
    public void categoryTabListsTheBundledCategoriesOfflineAndOpensOne() throws Exception {
        offline();
        // Any online fetch would fail at this address, so the Nature and City categories and the
        // three City wallpapers must come from the bundled data.
        AdsHelper.jsonUrl = "http://127.0.0.1:1/unused";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(0).performClick();
        ListView list = (ListView) shown(main);
        until(() -> list.getCount() == 2);
        assertEquals("Nature", list.getItemAtPosition(0));
        // Position 1 is City; clicking it stores the name in selectedCategory and starts
        // CategoryActivity, which is then built from that same intent.
        list.performItemClick(null, 1, 1);
        assertEquals("City", CategoryConstants.selectedCategory);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        assertEquals("City", category.getTitle());
        assertEquals(3, items(category.recyclerView));
        assertNotNull(item(category.recyclerView, "Neon"));
        // Sharing the list by reference lets other screens that read WallpaperAdapter.wallpapers
        // see this category's items.
        assertSame(category.wallpapers, WallpaperAdapter.wallpapers);
    }

    @Test
    public void onlineLoadsComeFromJsonUrl() throws Exception {
        serve("/ok");
        // Two of the three served records are Space, so the filtered grid holds Moon and Mars and
        // the progress dialog is dismissed; a new MainActivity then shows all three.
        CategoryActivity category = open("Space");
        until(() -> category.adapter != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertSame(category.adapter, category.recyclerView.getAdapter());
        assertNotNull(item(category.recyclerView, "Mars"));
        assertEquals(2, items(category.recyclerView));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> items(shown(main)) == 3);
    }

    @Test
    public void failedOrMalformedOnlineLoadsToast() throws Exception {
        // A 404 only has to produce some toast. /bad has a record without id, so parsing fails
        // with a JSONException toast, the dialog closes and no adapter is set.
        serve("/missing");
        open("Space");
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        server.stop(0);
        serve("/bad");
        CategoryActivity category = open("Space");
        until(() -> ShadowToast.getTextOfLatestToast().contains("JSONException"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(category.recyclerView.getAdapter());
    }

    @Test
    public void nativeAdsWrapTheListOnlyForTheNativeNetworks() throws Exception {
        // With native ads switched on, the first network value wraps the adapter in
        // NativeAdAdapter, while the second sets the plain adapter directly.
        AdConfig.nativeAdStatus = "1";
        AdConfig.primaryNetwork = "ADMOB";
        serve("/ok");
        CategoryActivity category = open("Space");
        until(() -> category.recyclerView.getAdapter() instanceof NativeAdAdapter);
        AdConfig.primaryNetwork = "IRON";
        CategoryActivity plain = open("Space");
        until(() -> plain.adapter != null);
        assertSame(plain.adapter, plain.recyclerView.getAdapter());
    }
}
