// Stand-in for Volley's request queue: fetches an http(s) or file:///android_asset/ URL off the main thread, answers on it.
package x2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.android.volley.VolleyError;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public class l_2 {
    final Context c;

    l_2(Context c) {
        this.c = c;
    }

    public static l_2 a(Context c) {
        return new l_2(c);
    }

    public void a(j_2 q) {
        Handler h = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream i = com.squareup.picasso.OkHttp3Downloader.open(c, q.u)) {
                JSONObject o = new JSONObject(new String(i.readAllBytes(), StandardCharsets.UTF_8));
                h.post(() -> q.l.onResponse(o));
            } catch (Exception x) {
                h.post(() -> q.e.onErrorResponse(new VolleyError(x)));
            }
        }).start();
    }
}
