// Stand-in for AndroidX BackStackRecord: doAddOp(id, fragment, tag, op) records a replace, commitInternal(..) puts the fragment's view in the container.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class BackStackRecord {
    final FragmentManager manager;
    int containerViewId;
    Fragment fragment;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        this.containerViewId = containerViewId;
        this.fragment = fragment;
    }

    public void commitInternal(boolean allowStateLoss) {
        ViewGroup container = manager.activity.findViewById(containerViewId);
        fragment.activity = manager.activity;
        fragment.view = fragment.onCreateView(LayoutInflater.from(manager.activity), container, null);
        container.removeAllViews();
        if (fragment.view != null) container.addView(fragment.view);
    }
}
