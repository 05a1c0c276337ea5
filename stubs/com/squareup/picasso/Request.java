// Stand-in for Picasso's Request: the image uri; Builder is its builder data.
package com.squareup.picasso;

import android.net.Uri;

public class Request {
    public Uri uri;

    public static class Builder {
        public Uri uri;
        public int resourceId;
    }
}
