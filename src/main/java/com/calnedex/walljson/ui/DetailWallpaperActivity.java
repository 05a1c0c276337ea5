/*
 * Shows one wallpaper full screen with a floating toolbar for download, favorite, crop and
 * set-as-wallpaper. MainActivity.statusCode picks the list: 1 means WallpaperAdapter.wallpapers
 * and 2 means WallpaperCache.wallpapers. The entry is the one at position, taken from the intent
 * extras, the saved state or a default of 1. Glide loads its image, and its URL goes into the
 * static currentWallpaperUrl, which CropDetailActivity reads, so the crop screen depends on this
 * one having run first. Download and set-wallpaper use the bitmap already shown, not a fresh
 * download. Favorites are toggled through FavoritesStore, and the toolbar tag records the state
 * shown.
 */
package com.calnedex.walljson.ui;

import adapter.WallpaperAdapter;
import adapter.WallpaperCache;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MenuItem;
import android.widget.Toast;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import app.ads.AdState;

import util.AdsHelper;
import util.FavoritesStore;

import com.bumptech.glide.Glide;
import com.github.rubensousa.floatingtoolbar.FabLayoutListener;
import com.github.rubensousa.floatingtoolbar.FloatingAnimator;
import com.github.rubensousa.floatingtoolbar.FloatingToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calnedex.tocaboca_wednesday.R;

import model.Wallpaper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import video.AdHelper;

import check.PermissionHelper;
import request.PermissionRequester;

import config.AdConfig;

public class DetailWallpaperActivity extends AppCompatActivity {

    public ImageView wallpaperView;
    public FloatingToolbar floatingToolbar;
    public int position = 0;
    /**
     * Set only when statusCode is 1 or 2; otherwise it keeps whatever URL an earlier screen
     * stored.
     */
    public static String currentWallpaperUrl;
    public FavoritesStore favorites;

    /**
     * Scans the stored favorites in a line, using Wallpaper.equals; a null or empty list gives
     * false.
     */
    public final boolean isFavorite(Wallpaper wallpaper) {
        ArrayList<Object> fav = FavoritesStore.getFavorites(this);
        if (fav != null) {
            for (Object w : fav) {
                if (w.equals(wallpaper))
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lays the content out behind the status bar while keeping the insets stable.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(0x44000000);
        setContentView(R.layout.activity_detail_wallpaper);
        // The flag is cleared after the show so that the next detail screen does not show the same
        // pending ad again; the ad unit id depends on which network is configured.
        if (AdState.pendingInterstitial) {
            if (AdConfig.primaryNetwork.equals("ALIEN-V")) {
                AdHelper.loadInterstitial(this, AdConfig.alienInterstitialId);
            } else {
                AdHelper.loadInterstitial(this, AdConfig.interstitialId);
            }
            AdHelper.showInterstitial();
            AdState.pendingInterstitial = false;
        }
        favorites = new FavoritesStore();
        // Intent extras win whenever they exist, so saved state is read only when the intent has
        // no extras; extras without a "position" key give getInt's default, 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            position = extras.getInt("position");
        } else if (bundle != null) {
            position = bundle.getInt("position");
        } else {
            position = 1;
        }
        // The request is not waited for; setup continues whether or not the permission is later
        // granted.
        if (PermissionHelper.checkPermission(this, Manifest.permission.SET_WALLPAPER) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequester.requestPermissions(this, new String[]{Manifest.permission.SET_WALLPAPER}, 124);
        }
        RelativeLayout layAds = findViewById(R.id.layAds);
        AdsHelper.showBanner(this, layAds);
        wallpaperView = findViewById(R.id.imgWallDetail);
        // position must be a valid index in the chosen list or get() throws; a statusCode other
        // than 1 or 2 loads no image and sets no menu.
        if (MainActivity.statusCode == 1) {
            Glide.with(DetailWallpaperActivity.this)
                    .load(WallpaperAdapter.wallpapers.get(position).image)
                    .into(wallpaperView);
            currentWallpaperUrl = WallpaperAdapter.wallpapers
                    .get(position).image;
        } else if (MainActivity.statusCode == 2) {
            Glide.with(DetailWallpaperActivity.this)
                    .load(WallpaperCache.wallpapers.get(position).image)
                    .into(wallpaperView);
            currentWallpaperUrl = WallpaperCache.wallpapers
                    .get(position).image;
        }
        floatingToolbar = findViewById(R.id.floatingToolbar);
        // The four menus are the same except for the favorites icon: filled when the wallpaper is
        // already a favorite, outlined when it is not. The "red"/"gray" tag records which one is
        // shown.
        if (MainActivity.statusCode == 1) {
            if (isFavorite(WallpaperAdapter.wallpapers.get(position))) {
                floatingToolbar.setMenu(new MenuBuilder(this) {{
                    add(0, R.id.action_download, 0, "Download").setIcon(R.drawable.ic_baseline_download_24);
                    add(0, R.id.action_favorites, 0, "Favorites").setIcon(R.drawable.ic_baseline_favorite_24);
                    add(0, R.id.action_crop, 0, "Crop Image").setIcon(R.drawable.baseline_crop_24);
                    add(0, R.id.action_set_wall, 0, "Set Wallpaper").setIcon(R.drawable.ic_baseline_wallpaper_24);
                }});
                floatingToolbar.setTag("red");
            } else {
                floatingToolbar.setMenu(new MenuBuilder(this) {{
                    add(0, R.id.action_download, 0, "Download").setIcon(R.drawable.ic_baseline_download_24);
                    add(0, R.id.action_favorites, 0, "Favorites").setIcon(R.drawable.ic_baseline_favorite_border_24);
                    add(0, R.id.action_crop, 0, "Crop Image").setIcon(R.drawable.baseline_crop_24);
                    add(0, R.id.action_set_wall, 0, "Set Wallpaper").setIcon(R.drawable.ic_baseline_wallpaper_24);
                }});
                floatingToolbar.setTag("gray");
            }
        } else if (MainActivity.statusCode == 2) {
            if (isFavorite(WallpaperCache.wallpapers.get(position))) {
                floatingToolbar.setMenu(new MenuBuilder(this) {{
                    add(0, R.id.action_download, 0, "Download").setIcon(R.drawable.ic_baseline_download_24);
                    add(0, R.id.action_favorites, 0, "Favorites").setIcon(R.drawable.ic_baseline_favorite_24);
                    add(0, R.id.action_crop, 0, "Crop Image").setIcon(R.drawable.baseline_crop_24);
                    add(0, R.id.action_set_wall, 0, "Set Wallpaper").setIcon(R.drawable.ic_baseline_wallpaper_24);
                }});
                floatingToolbar.setTag("red");
            } else {
                floatingToolbar.setMenu(new MenuBuilder(this) {{
                    add(0, R.id.action_download, 0, "Download").setIcon(R.drawable.ic_baseline_download_24);
                    add(0, R.id.action_favorites, 0, "Favorites").setIcon(R.drawable.ic_baseline_favorite_border_24);
                    add(0, R.id.action_crop, 0, "Crop Image").setIcon(R.drawable.baseline_crop_24);
                    add(0, R.id.action_set_wall, 0, "Set Wallpaper").setIcon(R.drawable.ic_baseline_wallpaper_24);
                }});
                floatingToolbar.setTag("gray");
            }
        }
        // Attach the floating action button to the toolbar
        FloatingActionButton fab = findViewById(R.id.fab);
        if (fab != null) {
            // The library's fields are wired by hand: the toolbar and its animator both point at
            // the fab, and the animator points back at the toolbar; a layout listener on the fab
            // is given the animator.
            floatingToolbar.mFab = fab;
            FloatingAnimator animator = floatingToolbar.mAnimator;
            animator.mFab = fab;
            fab.getViewTreeObserver().addOnGlobalLayoutListener(new FabLayoutListener(animator));
            floatingToolbar.mAnimator.mToolbar = floatingToolbar;
            if (floatingToolbar.mHandleFabClick) {
                floatingToolbar.mFab.setOnClickListener(floatingToolbar.mViewClickListener);
            }
        }
        // setOnClickListener replaces any listener attached above, so a fab tap always just
        // toggles the toolbar.
        findViewById(R.id.fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                floatingToolbar.toggle();
            }
        });
        floatingToolbar.setClickListener(new FloatingToolbar.ItemClickListener() {
            @Override
            public void onItemClick(MenuItem item) {
                // Any statusCode other than 1 reads from WallpaperCache here.
                Wallpaper wallpaper = (MainActivity.statusCode == 1 ? WallpaperAdapter.wallpapers : WallpaperCache.wallpapers).get(position);
                try {
                    if (item.getItemId() == R.id.action_download) {
                        // Throws if the image has not loaded yet; the IOException is caught below
                        // and shown as a toast, so nothing is written.
                        Bitmap bitmap = shownBitmap();
                        // The file is named after the title, so two wallpapers with the same title
                        // overwrite each other; the stream is closed by the try-with-resources.
                        try (FileOutputStream out = new FileOutputStream(new File(MainActivity.imageDir, wallpaper.title + ".png"))) {
                            // PNG is lossless, so the quality value 100 has no effect.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                        Toast.makeText(DetailWallpaperActivity.this, "Saved in " + MainActivity.imageDir, Toast.LENGTH_SHORT).show();
                    } else if (item.getItemId() == R.id.action_favorites) {
                        // toggle returns the new state, and the icon and tag are updated to match
                        // it.
                        boolean red = favorites.toggle(DetailWallpaperActivity.this, wallpaper);
                        item.setIcon(red ? R.drawable.ic_baseline_favorite_24 : R.drawable.ic_baseline_favorite_border_24);
                        floatingToolbar.setTag(red ? "red" : "gray");
                    } else if (item.getItemId() == R.id.action_crop) {
                        // The crop screen reads currentWallpaperUrl, which was set in onCreate
                        // above.
                        startActivity(new Intent(DetailWallpaperActivity.this, CropDetailActivity.class));
                    } else if (item.getItemId() == R.id.action_set_wall) {
                        // Uses the displayed bitmap as it is, with no crop or scaling here.
                        WallpaperManager.getInstance(DetailWallpaperActivity.this).setBitmap(shownBitmap());
                        Toast.makeText(DetailWallpaperActivity.this, "Success set wallpaper", Toast.LENGTH_SHORT).show();
                    }
                } catch (IOException e) {
                    Toast.makeText(DetailWallpaperActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                }
            }

            /** The image that the screen shows; before it has loaded, or when its load failed, there is none. */
            Bitmap shownBitmap() throws IOException {
                // A placeholder or empty view has no BitmapDrawable; this is reported as
                // IOException so that the single catch in onItemClick handles it.
                if (!(wallpaperView.getDrawable() instanceof BitmapDrawable)) {
                    throw new IOException("The image has not loaded");
                }
                return ((BitmapDrawable) wallpaperView.getDrawable()).getBitmap();
            }
        });
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate only when the relaunching intent carries no extras.
        outState.putInt("position", position);
    }
}
