// Stand-in for Picasso's LruCache: loaded bitmaps by key.
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;

public class LruCache {
    final android.util.LruCache<String, Bitmap> map = new android.util.LruCache<>(20);

    public LruCache(Context context) {
    }
}
