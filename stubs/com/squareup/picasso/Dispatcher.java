// Stand-in for Picasso's Dispatcher: the loader submits requests itself.
package com.squareup.picasso;

import android.content.Context;
import android.os.Handler;

public class Dispatcher {
    public Dispatcher(Context context, PicassoExecutorService service, Handler mainThreadHandler, OkHttp3Downloader downloader, LruCache cache, Stats stats) {
    }
}
