// Stand-in for Picasso's memory cache: loaded bitmaps by key.
package s7;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public class l_2 {
    final LruCache<String, Bitmap> a = new LruCache<>(20);

    public l_2(Context c) {
    }
}
