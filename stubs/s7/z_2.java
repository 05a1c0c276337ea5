// Stand-in for Picasso's Target: a() clears, b(bitmap) shows the loaded bitmap.
package s7;

import android.graphics.Bitmap;

public interface z_2 {
    void a();

    void b(Bitmap b);
}
