// Stand-in for Volley's RequestQueue: fetches an http(s) or file:///android_asset/ URL off the main thread, answers on it.
package com.android.volley;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.android.volley.toolbox.JsonObjectRequest;
import com.squareup.picasso.OkHttp3Downloader;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

/**
 * Unlike Volley, each add starts its own thread at once, with no cache, retries or cancelling.
 */
public class RequestQueue {
    final Context context;

    public RequestQueue(Context context) {
        this.context = context;
    }

    public void add(JsonObjectRequest request) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = OkHttp3Downloader.open(context, request.url)) {
                JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                handler.post(() -> request.listener.onResponse(json));
            } catch (Exception e) {
                handler.post(() -> request.errorListener.onErrorResponse(new VolleyError(e)));
            }
        }).start();
    }
}
