// Stand-in for Glide's request manager and builder: load(url) then into(view) puts the loaded bitmap into the view.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;
import com.squareup.picasso.OkHttp3Downloader;

public class Glide {
    final Context context;
    String url;

    Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView view) {
        OkHttp3Downloader.load(context, url, view::setImageBitmap);
    }
}
