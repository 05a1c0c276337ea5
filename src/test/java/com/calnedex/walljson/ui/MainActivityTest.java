/*
 * Tests MainActivity under Robolectric. It covers the home grid and picture folder at start, the
 * storage permission request and its result, the five bottom-navigation tabs and the fab tint, the
 * toolbar dialog's share and rate buttons, opening a favourite, and saving the settings id. The
 * static helpers until, items, item and shown are also used by the other activity tests in this
 * package to wait for loads and find views. reset restores the statics the activity writes.
 */
package com.calnedex.walljson.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnedex.tocaboca_wednesday.R;

import adapter.WallpaperCache;
import config.AdConfig;
import model.Wallpaper;
import util.FavoritesStore;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured before the test body runs so reset can undo the id saved by the settings test.
     */
    final int settingsId = AdConfig.settingsId;

    /** Lets the stand-ins' background loads finish and their answers run on the main looper. */
    static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about ten seconds, each sleeping so background threads can
        // progress and then running what they posted to the main looper; the final assert fails
        // the test if the condition never held.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    static int items(View list) {
        // A RecyclerView with no adapter yet counts as 0, so polling can start before the load
        // finishes.
        return list instanceof ListView ? ((ListView) list).getCount()
                : ((RecyclerView) list).getAdapter() == null ? 0 : ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** The grid item (item_wallpaper) showing this title. */
    static View item(View root, String title) {
        // Depth-first search for a TextView whose text is exactly the title; its parent is
        // returned as the clickable item, which relies on the title sitting directly in the item's
        // root layout.
        if (root instanceof TextView && title.equals(((TextView) root).getText().toString())) {
            return (View) root.getParent();
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = item(((ViewGroup) root).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static View shown(MainActivity activity) {
        // Child 0 of the container is taken as the view of the currently selected tab.
        return ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
    }

    void tab(MainActivity activity, int index) {
        ((ViewGroup) activity.findViewById(R.id.navigation)).getChildAt(index).performClick();
    }

    @After
    public void reset() {
        MainActivity.imageDir = null;
        MainActivity.statusCode = 0;
        WallpaperCache.wallpapers = null;
        AdConfig.settingsId = settingsId;
    }

    @Test
    public void startShowsHomeAndMakesPictureFolder() throws Exception {
        // With write permission already granted, start creates imageDir directly and requests
        // nothing.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = start();
        assertEquals(app.getString(R.string.app_name), activity.getTitle());
        assertTrue(activity.navigationView.getMenu().findItem(R.id.placeholder).isChecked());
        assertTrue(activity.findViewById(R.id.layAds) != null && MainActivity.imageDir.isDirectory() && activity.reviewInfo != null);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        until(() -> items(shown(activity)) == 6);
    }

    @Test
    public void startWithoutStorageAsks114AndOnlyAGrantMakesTheFolder() {
        MainActivity activity = start();
        // 114 is the storage request code; a denial (-1) leaves imageDir null and a grant (0)
        // creates the folder.
        assertEquals(114, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(114, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{-1});
        assertNull(MainActivity.imageDir);
        activity.onRequestPermissionsResult(114, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        assertTrue(MainActivity.imageDir.isDirectory());
    }

    @Test
    public void tabsShowTheirFragmentsAndTintTheFabWhichReturnsHome() throws Exception {
        MainActivity activity = start();
        int accent = app.getColor(R.color.colorAccent);
        // Navigation children 0 to 4 map to category, Settings, home, favorite and reward; each
        // must replace the shown view with the expected type, check its menu item and tint the fab
        // with the accent colour.
        int[] order = {R.id.category, R.id.Settings, R.id.placeholder, R.id.favorite, R.id.reward};
        Class<?>[] views = {ListView.class, LinearLayout.class, RecyclerView.class, RecyclerView.class, View.class};
        View before = shown(activity);
        for (int i = 0; i < 5; i++) {
            tab(activity, i);
            View now = shown(activity);
            assertTrue(now != before && views[i].isInstance(now));
            assertTrue(activity.navigationView.getMenu().findItem(order[i]).isChecked());
            assertEquals(accent, MainActivity.floatingButton.getBackgroundTintList().getDefaultColor());
            before = now;
        }
        // The fab returns home, restoring the primary tint and the six-item home grid.
        activity.findViewById(R.id.fab).performClick();
        assertEquals(app.getColor(R.color.colorPrimary), MainActivity.floatingButton.getBackgroundTintList().getDefaultColor());
        assertTrue(activity.navigationView.getMenu().findItem(R.id.placeholder).isChecked());
        until(() -> shown(activity) instanceof RecyclerView && items(shown(activity)) == 6);
    }

    @Test
    public void toolbarDialogSharesAndRates() {
        MainActivity activity = start();
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // Clicks each ImageButton in the toolbar; one of them opens the dialog checked below.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // tbDownloadExit sends a share intent with the store link and keeps the activity, while
        // tbRateExit opens a view intent and finishes the activity.
        dialog.findViewById(R.id.tbDownloadExit).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(app.getString(R.string.shareit) + " https://play.google.com/store/apps/details?id=com.calnedex.tocaboca_wednesday",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.tbRateExit).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void favoriteTabOpensASavedFavouriteAsStatus2() throws Exception {
        Wallpaper sea = new Wallpaper(2, "Nature", "Sea", "file:///android_asset/images/sea.png");
        // toggle saves SEA as the only favourite, so tab 3 lists one item, and clicking it uses
        // position 0 in WallpaperCache with statusCode 2.
        new FavoritesStore().toggle(app, sea);
        MainActivity activity = start();
        tab(activity, 3);
        RecyclerView grid = (RecyclerView) shown(activity);
        assertEquals(1, items(grid));
        item(grid, "Sea").performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailWallpaperActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(0, detail.getIntExtra("position", -1));
        assertEquals(2, MainActivity.statusCode);
        assertEquals(sea, WallpaperCache.wallpapers.get(0));
    }

    @Test
    public void savedSettingsIdIsReadAtTheNextStart() {
        MainActivity activity = start();
        tab(activity, 1);
        EditText id = shown(activity).findViewById(R.id.edtSettingsId);
        // An empty id saves nothing, while 42 is stored under Settings/id and read into
        // AdConfig.settingsId by the next start.
        id.setText("");
        shown(activity).findViewById(R.id.btnSaveSettings).performClick();
        assertFalse(app.getSharedPreferences("Settings", 0).contains("id"));
        id.setText("42");
        shown(activity).findViewById(R.id.btnSaveSettings).performClick();
        assertEquals(42, app.getSharedPreferences("Settings", 0).getInt("id", 0));
        start();
        assertEquals(42, AdConfig.settingsId);
    }
}
