// Stand-in for AndroidX BackStackRecord: e(id, fragment, tag, op) records a replace, d(..) puts the fragment's view in the container.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class BackStackRecord {
    final FragmentManager m;
    int id;
    Fragment f;

    public BackStackRecord(FragmentManager m) {
        this.m = m;
    }

    public void e(int id, Fragment f, String tag, int op) {
        this.id = id;
        this.f = f;
    }

    public void d(boolean b) {
        ViewGroup c = m.a.findViewById(id);
        f.a = m.a;
        f.v = f.onCreateView(LayoutInflater.from(m.a), c, null);
        c.removeAllViews();
        if (f.v != null) c.addView(f.v);
    }
}
