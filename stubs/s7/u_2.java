// Stand-in for Picasso's RequestCreator: a is the loader, b the request data, a(time) builds the request.
package s7;

import android.net.Uri;

public class u_2 {
    public final r a;
    public final t_2.a_2 b = new t_2.a_2();

    public u_2(r a, Uri u) {
        this.a = a;
        b.a = u;
    }

    public t_2 a(long started) {
        t_2 t = new t_2();
        t.a = b.a;
        return t;
    }
}
