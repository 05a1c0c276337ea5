// Stand-in for Picasso's Target: onPrepareLoad() clears, onBitmapLoaded(bitmap) shows the loaded bitmap.
package com.squareup.picasso;

import android.graphics.Bitmap;

public interface Target {
    void onPrepareLoad();

    void onBitmapLoaded(Bitmap bitmap);
}
