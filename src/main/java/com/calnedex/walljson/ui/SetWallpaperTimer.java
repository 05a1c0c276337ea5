/*
 * Waits a fixed countdown with no per-tick work, then crops the activity's crop view again and
 * applies the result. On API 24 and up it sets the lock screen wallpaper and then the home screen
 * one; below that it sets the single wallpaper. Each attempt has its own try, so a lock screen
 * failure does not stop the home attempt. A home success shows a toast and an interstitial, and
 * the dialog is dismissed after both attempts.
 */
package com.calnedex.walljson.ui;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.CountDownTimer;
import android.widget.Toast;

import util.AdsHelper;

import java.io.IOException;

public final class SetWallpaperTimer extends CountDownTimer {

    private final CropDetailActivity activity;
    private final ProgressDialog dialog;

    public SetWallpaperTimer(CropDetailActivity activity, ProgressDialog dialog) {
        // 5000 ms until onFinish, with a tick every 1000 ms that does nothing.
        super(5000, 1000);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        // The crop is computed again here, on the thread running the timer, from the crop window
        // as it is now.
        Bitmap b = activity.cropImage.getCroppedImage();
        try {
            WallpaperManager wallmanager = WallpaperManager.getInstance(activity.getApplicationContext());
            // Below API 24 there is no separate lock screen wallpaper; the home screen attempt below
            // sets the one wallpaper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The third argument allows the wallpaper to be backed up.
                wallmanager.setBitmap(b, null, true, WallpaperManager.FLAG_LOCK);
            }
        } catch (IOException ex) {
            Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        try {
            WallpaperManager wallmanager = WallpaperManager.getInstance(activity.getApplicationContext());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallmanager.setBitmap(b, null, true, WallpaperManager.FLAG_SYSTEM);
            } else {
                wallmanager.setBitmap(b);
            }
            Toast.makeText(activity, "Success set wallpaper", Toast.LENGTH_SHORT).show();
            AdsHelper.showInterstitial(activity, 0);
        } catch (IOException ex) {
            Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        // Reached after both attempts whether or not they succeeded, because each IOException is
        // caught above.
        dialog.dismiss();
    }
}
