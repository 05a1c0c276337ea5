// Stand-in for AndroidX GridLayoutManager: the column count of a RecyclerView grid (2 by default).
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager() {
        n = 2;
    }

    public GridLayoutManager(Context c, int spanCount) {
        n = spanCount;
    }
}
