// Stand-in for Picasso's dispatcher: the loader submits requests itself.
package s7;

import android.content.Context;
import android.os.Handler;

public class h_2 {
    public h_2(Context c, s_2 service, Handler h, q_2 downloader, l_2 cache, x_2 stats) {
    }
}
