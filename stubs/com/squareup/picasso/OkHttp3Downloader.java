// Stand-in for Picasso's OkHttp3Downloader: loads an http(s) or file:///android_asset/ image off the main thread, hands the bitmap over on it.
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.function.Consumer;

public class OkHttp3Downloader {
    public OkHttp3Downloader(Context context) {
    }

    /** Opens an http(s) URL, or a bundled file:///android_asset/ one. */
    public static InputStream open(Context context, String url) throws IOException {
        return url.startsWith("file:///android_asset/") ? context.getAssets().open(url.substring(22)) : new URL(url).openStream();
    }

    public static void load(Context context, String url, Consumer<Bitmap> done) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = open(context, url)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) handler.post(() -> done.accept(bitmap));
            } catch (Exception e) {
                android.util.Log.w("OkHttp3Downloader", "load failed: " + url, e);
            }
        }).start();
    }
}
