// Stand-in for Picasso: loads requests into targets and caches the bitmaps by key; cancelRequest(target) cancels the target's request.
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.WeakHashMap;

public class Picasso {
    public static Picasso singleton;
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    final Context context;
    final LruCache cache;
    final Map<Target, TargetAction> targetToAction = new WeakHashMap<>();

    public Picasso(Context context, Dispatcher dispatcher, LruCache cache, RequestTransformer transformer, Stats stats) {
        this.context = context;
        this.cache = cache;
    }

    public Bitmap quickMemoryCacheCheck(String key) {
        return cache.map.get(key);
    }

    public void cancelRequest(Target target) {
        targetToAction.remove(target);
    }

    /**
     * Unlike Picasso, this skips the Dispatcher and downloads on a new thread; a cancelled or
     * replaced target's bitmap is still cached but never delivered.
     */
    public void enqueueAndSubmit(TargetAction action) {
        targetToAction.put(action.target, action);
        OkHttp3Downloader.load(context, action.request.uri.toString(), bitmap -> {
            cache.map.put(action.key, bitmap);
            if (targetToAction.get(action.target) == action) {
                targetToAction.remove(action.target);
                action.target.onBitmapLoaded(bitmap);
            }
        });
    }

    public static class RequestTransformer {
        public static final RequestTransformer IDENTITY = new RequestTransformer();
    }
}
