package com.calnedex.walljson.ui;

import static com.calnedex.walljson.ui.MainActivityTest.item;
import static com.calnedex.walljson.ui.MainActivityTest.shown;
import static com.calnedex.walljson.ui.MainActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;

import adapter.CategoryConstants;
import adapter.WallpaperAdapter;
import adapter.WallpaperCache;
import model.Wallpaper;
import util.FavoritesStore;

import com.calnedex.tocaboca_wednesday.R;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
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

@RunWith(RobolectricTestRunner.class)
public class DetailWallpaperActivityTest {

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
        s7.r.m = null;
        PicassoProvider.b = null;
    }

    /** Robolectric does not install the manifest's providers, so the crop screen's one is set up here. */
    CropDetailActivity crop() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        return Robolectric.buildActivity(CropDetailActivity.class).setup().get();
    }

    DetailWallpaperActivity open(int position) {
        MainActivity.statusCode = 1;
        WallpaperAdapter.wallpapers = new ArrayList<>(Arrays.asList(FOREST, SEA));
        Intent intent = new Intent(app, DetailWallpaperActivity.class).putExtra("position", position);
        return Robolectric.buildActivity(DetailWallpaperActivity.class, intent).setup().get();
    }

    /** Clicks the view of this activity whose text or description is label. */
    static void tap(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    int favoriteIconColor(DetailWallpaperActivity detail) {
        return ((GradientDrawable) detail.floatingToolbar.getMenu().findItem(R.id.action_favorites).getIcon()).getColor().getDefaultColor();
    }

    @Test
    public void homeOpensTheTappedWallpaperEvenAfterACategoryList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> item(shown(main), "Desert") != null);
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
        new FavoritesStore().toggle(app, SEA);
        DetailWallpaperActivity sea = open(1);
        assertEquals("red", sea.floatingToolbar.getTag());
        assertEquals(0xFFF44336, favoriteIconColor(sea));
        assertEquals(124, shadowOf(sea).getLastRequestedPermission().requestCode);
        assertEquals("gray", open(0).floatingToolbar.getTag());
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
        detail.findViewById(R.id.fab).performClick();
        tap(detail, "Download");
        assertTrue(new File(MainActivity.imageDir, "Forest.png").length() > 0);
        tap(detail, "Favorites");
        assertEquals("red", detail.floatingToolbar.getTag());
        assertEquals(0xFFF44336, favoriteIconColor(detail));
        assertEquals("red", open(0).floatingToolbar.getTag());
        tap(detail, "Favorites");
        assertEquals("gray", detail.floatingToolbar.getTag());
        assertEquals(0xFFBDBDBD, favoriteIconColor(detail));
        assertTrue(FavoritesStore.getFavorites(app).isEmpty());
        tap(detail, "Crop Image");
        assertEquals(CropDetailActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        tap(detail, "Set Wallpaper");
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void cropSetsLockAndHomeWallpaperFiveSecondsLater() throws Exception {
        DetailWallpaperActivity.currentWallpaperUrl = "file:///android_asset/images/neon.png";
        CropDetailActivity crop = crop();
        until(() -> crop.cropImage.getDrawable() != null);
        tap(crop, "Crop");
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Success set wallpaper", ShadowToast.getTextOfLatestToast());
        WallpaperManager manager = WallpaperManager.getInstance(app);
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void cropWithoutAnImageToastsTheError() throws Exception {
        CropDetailActivity crop = crop();
        tap(crop, "Crop");
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Image crop failed"));
    }
}
