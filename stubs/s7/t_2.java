// Stand-in for Picasso's Request: the image URI a; a_2 is its builder data.
package s7;

import android.net.Uri;

public class t_2 {
    public Uri a;

    public static class a_2 {
        public Uri a;
        public int b;
    }
}
