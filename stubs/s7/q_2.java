// Stand-in for Picasso's downloader: loads an http(s) or file:///android_asset/ image off the main thread, hands the bitmap over on it.
package s7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.function.Consumer;

public class q_2 {
    public q_2(Context c) {
    }

    /** Opens an http(s) URL, or a bundled file:///android_asset/ one. */
    public static InputStream open(Context c, String u) throws IOException {
        return u.startsWith("file:///android_asset/") ? c.getAssets().open(u.substring(22)) : new URL(u).openStream();
    }

    public static void a(Context c, String u, Consumer<Bitmap> k) {
        Handler h = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream i = open(c, u)) {
                Bitmap b = BitmapFactory.decodeStream(i);
                if (b != null) h.post(() -> k.accept(b));
            } catch (Exception e) {
                android.util.Log.w("q_2", "load failed: " + u, e);
            }
        }).start();
    }
}
