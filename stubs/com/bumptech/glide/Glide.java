// Stand-in for Glide's request manager and builder: load(url) then into(view) puts the loaded bitmap into the view.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;
import com.squareup.picasso.OkHttp3Downloader;

public class Glide {
    final Context c;
    String u;

    Glide(Context c) {
        this.c = c;
    }

    public static Glide with(Context c) {
        return new Glide(c);
    }

    public Glide load(String u) {
        this.u = u;
        return this;
    }

    public Glide j(String u) {
        return load(u);
    }

    public void into(ImageView v) {
        OkHttp3Downloader.load(c, u, v::setImageBitmap);
    }

    public void t(ImageView v) {
        into(v);
    }
}
