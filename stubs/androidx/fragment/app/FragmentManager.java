// Stand-in for AndroidX FragmentManager: holds the activity whose views transactions change.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    final Activity a;

    public FragmentManager(Activity a) {
        this.a = a;
    }
}
