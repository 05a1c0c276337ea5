/*
 * Tests DetailWallpaperActivity and CropDetailActivity under Robolectric. Covered are opening from
 * the home grid at the tapped position, the favourites tint and icon, the storage permission
 * request, the position kept across recreation, and the floating menu's download, favourite, crop
 * and set-wallpaper actions. Failure toasts are checked when the image never loaded. open seeds
 * the shared list with FOREST and SEA and statusCode 1 before building the activity, and reset
 * clears the statics these tests set. Crop tests advance the main looper clock to observe the
 * delayed wallpaper set.
 */
package com.calnedex.walljson.ui;

import static com.calnedex.walljson.ui.MainActivityTest.item;
import static com.calnedex.walljson.ui.MainActivityTest.shown;
import static com.calnedex.walljson.ui.MainActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import adapter.CategoryConstants;
import adapter.WallpaperAdapter;
import adapter.WallpaperCache;
import model.Wallpaper;
import util.FavoritesStore;

import com.calnedex.tocaboca_wednesday.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DetailWallpaperActivityTest {

    /**
     * Both point at bundled asset images, so loading them needs no network.
     */
    static final Wallpaper FOREST = new Wallpaper(1, "Nature", "Forest", "file:///android_asset/images/forest.png");
    static final Wallpaper SEA = new Wallpaper(2, "Nature", "Sea", "file:///android_asset/images/sea.png");
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        MainActivity.statusCode = 0;
        MainActivity.imageDir = null;
        WallpaperAdapter.wallpapers = null;
        WallpaperCache.wallpapers = null;
        CategoryConstants.selectedCategory = null;
        DetailWallpaperActivity.currentWallpaperUrl = null;
        // Clearing the image loader singleton makes the next test build a new one.
        com.squareup.picasso.Picasso.singleton = null;
    }

    DetailWallpaperActivity open(int position) {
        // statusCode 1 is what a click in the home grid sets, as the first test shows, and it goes
        // with WallpaperAdapter.wallpapers, which position indexes.
        MainActivity.statusCode = 1;
        WallpaperAdapter.wallpapers = new ArrayList<>(Arrays.asList(FOREST, SEA));
        Intent intent = new Intent(app, DetailWallpaperActivity.class).putExtra("position", position);
        return Robolectric.buildActivity(DetailWallpaperActivity.class, intent).setup().get();
    }

    /** Clicks the view of this activity whose text or description is label. */
    static void tap(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        // Matches both visible text and content description because some menu items may show only
        // an icon; the first match is clicked, and a missing label fails with
        // IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    /** Whether the Favorites item shows the icon of this drawable. */
    boolean favoriteIcon(DetailWallpaperActivity detail, int drawable) {
        // Drawables loaded from the same resource share a ConstantState, so comparing them by
        // reference tells which icon is currently set.
        return app.getDrawable(drawable).getConstantState() == detail.floatingToolbar.getMenu().findItem(R.id.action_favorites).getIcon().getConstantState();
    }

    @Test
    public void homeOpensTheTappedWallpaperEvenAfterACategoryList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> item(shown(main), "Desert") != null);
        // Opening a category replaces the shared wallpaper list, yet the later home click must
        // still resolve to Desert at position 2.
        CategoryConstants.selectedCategory = "City";
        Robolectric.buildActivity(CategoryActivity.class).setup();
        item(shown(main), "Desert").performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra("position", -1));
        assertEquals(1, MainActivity.statusCode);
        DetailWallpaperActivity detail = Robolectric.buildActivity(DetailWallpaperActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/images/desert.png", DetailWallpaperActivity.currentWallpaperUrl);
        until(() -> detail.wallpaperView.getDrawable() != null);
    }

    @Test
    public void detailShowsFavouriteStateAsksSetWallpaperAndKeepsPosition() throws Exception {
        // Saving SEA first means the detail at position 1 starts red with the filled heart, while
        // position 0 starts gray.
        new FavoritesStore().toggle(app, SEA);
        DetailWallpaperActivity sea = open(1);
        assertEquals("red", sea.floatingToolbar.getTag());
        assertTrue(favoriteIcon(sea, R.drawable.ic_baseline_favorite_24));
        // 124 is the request code the detail screen uses when it asks for storage permission.
        assertEquals(124, shadowOf(sea).getLastRequestedPermission().requestCode);
        assertEquals("gray", open(0).floatingToolbar.getTag());
        // Built without a position extra, the activity still ends up at 1; after position is set
        // to 0, recreate shows the value is saved and restored rather than read again from the
        // intent.
        ActivityController<DetailWallpaperActivity> controller = Robolectric.buildActivity(DetailWallpaperActivity.class).setup();
        assertEquals(1, controller.get().position);
        controller.get().position = 0;
        assertEquals(0, controller.recreate().get().position);
    }

    @Test
    public void menuDownloadsFavouritesCropsAndSetsTheWallpaper() throws Exception {
        MainActivity.imageDir = Files.createTempDirectory("pictures").toFile();
        DetailWallpaperActivity detail = open(0);
        until(() -> detail.wallpaperView.getDrawable() != null);
        // The fab opens the floating menu whose items tap then finds by label.
        detail.findViewById(R.id.fab).performClick();
        tap(detail, "Download");
        // The downloaded file is named after the title plus .png inside imageDir.
        assertTrue(new File(MainActivity.imageDir, "Forest.png").length() > 0);
        tap(detail, "Favorites");
        assertEquals("red", detail.floatingToolbar.getTag());
        assertTrue(favoriteIcon(detail, R.drawable.ic_baseline_favorite_24));
        // A fresh detail for the same wallpaper reads the saved favourite, so the state is
        // persisted and not only held in the view.
        assertEquals("red", open(0).floatingToolbar.getTag());
        tap(detail, "Favorites");
        assertEquals("gray", detail.floatingToolbar.getTag());
        assertTrue(favoriteIcon(detail, R.drawable.ic_baseline_favorite_border_24));
        assertTrue(FavoritesStore.getFavorites(app).isEmpty());
        tap(detail, "Crop Image");
        assertEquals(CropDetailActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        tap(detail, "Set Wallpaper");
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void downloadAndSetWallpaperWithoutTheImageToastAndKeepTheScreen() throws Exception {
        // Every request gets 404 with no body, so the image load fails.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        MainActivity.imageDir = Files.createTempDirectory("pictures").toFile();
        MainActivity.statusCode = 1;
        WallpaperAdapter.wallpapers = new ArrayList<>(Arrays.asList(
                new Wallpaper(3, "Nature", "Gone", "http://127.0.0.1:" + server.getAddress().getPort() + "/gone.png")));
        DetailWallpaperActivity detail = Robolectric.buildActivity(DetailWallpaperActivity.class,
                new Intent(app, DetailWallpaperActivity.class).putExtra("position", 0)).setup().get();
        // The sleep lets the background load fail and the idle delivers its result before any
        // action is tried; stopping the server rules out a late success.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        server.stop(0);
        detail.findViewById(R.id.fab).performClick();
        for (String action : new String[]{"Download", "Set Wallpaper"}) {
            ShadowToast.reset();
            tap(detail, action);
            // Both actions must report the same IOException text, leave the activity open and
            // write no file.
            assertEquals("java.io.IOException: The image has not loaded", ShadowToast.getTextOfLatestToast());
        }
        assertFalse(detail.isFinishing());
        assertEquals(0, MainActivity.imageDir.list().length);
    }

    @Test
    public void cropFromTheHomeMenuSetsLockAndHomeWallpaperFiveSecondsLater() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> item(shown(main), "Neon") != null);
        item(shown(main), "Neon").performClick();
        DetailWallpaperActivity detail = Robolectric.buildActivity(DetailWallpaperActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.fab).performClick();
        tap(detail, "Crop Image");
        CropDetailActivity crop = Robolectric.buildActivity(CropDetailActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        until(() -> crop.cropImage.getDrawable() != null);
        tap(crop, "Crop");
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The set is delayed five seconds: at 4900 ms no toast exists yet, and the remaining 100
        // ms brings the success toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Success set wallpaper", ShadowToast.getTextOfLatestToast());
        WallpaperManager manager = WallpaperManager.getInstance(app);
        for (int flag : new int[]{WallpaperManager.FLAG_LOCK, WallpaperManager.FLAG_SYSTEM}) {
            Bitmap wallpaper = shadowOf(manager).getBitmap(flag);
            // Width times 16 equal to height times 9 checks a 9:16 portrait ratio on both lock and
            // home screens, for example 720 by 1280 gives 11520 on each side.
            assertEquals(wallpaper.getWidth() * 16, wallpaper.getHeight() * 9);
        }
    }

    @Test
    public void cropBelowApi24SetsTheOneWallpaperBeforeItToastsSuccess() throws Exception {
        // The crop screen loads its image from currentWallpaperUrl, so the URL is set before the
        // activity is built.
        DetailWallpaperActivity.currentWallpaperUrl = FOREST.image;
        CropDetailActivity crop = Robolectric.buildActivity(CropDetailActivity.class).setup().get();
        until(() -> crop.cropImage.getDrawable() != null);
        // SDK_INT 23 sends the crop down the pre-24 path that sets a single system wallpaper; the
        // finally block puts a current level back even if the crop throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            tap(crop, "Crop");
            until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
        assertEquals("Success set wallpaper", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void cropWithoutAnImageToastsTheError() throws Exception {
        // reset leaves currentWallpaperUrl null, so the crop screen has nothing loaded when Crop
        // is tapped.
        CropDetailActivity crop = Robolectric.buildActivity(CropDetailActivity.class).setup().get();
        tap(crop, "Crop");
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Image crop failed"));
    }
}
