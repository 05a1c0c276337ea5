// Stand-in for Picasso: loads requests into targets and caches the bitmaps by key; a(target) cancels the target's request.
package s7;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.WeakHashMap;

public class r {
    public static r m;
    public static final Handler l = new Handler(Looper.getMainLooper());
    final Context c;
    final l_2 k;
    final Map<z_2, a0_2> p = new WeakHashMap<>();

    public r(Context c, h_2 d, l_2 k, e_2 t, x_2 s) {
        this.c = c;
        this.k = k;
    }

    public Bitmap d(String key) {
        return k.a.get(key);
    }

    public void a(z_2 t) {
        p.remove(t);
    }

    public void c(a0_2 q) {
        p.put(q.t, q);
        q_2.a(c, q.r.a.toString(), b -> {
            k.a.put(q.k, b);
            if (p.get(q.t) == q) {
                p.remove(q.t);
                q.t.b(b);
            }
        });
    }

    public static class e_2 {
        public static final e_2 a = new e_2();
    }
}
