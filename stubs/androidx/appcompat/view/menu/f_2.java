// Stand-in for AndroidX MenuBuilder: the framework MenuBuilder; a(group, id, order, title) adds an item, r runs on changes.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;
import com.android.internal.view.menu.MenuBuilder;

public class f_2 extends MenuBuilder {
    public Runnable r;

    public f_2(Context c) {
        super(c);
    }

    public MenuItem a(int g, int id, int o, CharSequence t) {
        return add(g, id, o, t);
    }

    @Override
    public void onItemsChanged(boolean s) {
        super.onItemsChanged(s);
        if (r != null) r.run();
    }
}
