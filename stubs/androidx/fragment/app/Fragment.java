// Stand-in for AndroidX Fragment: a view maker bound to its activity by BackStackRecord.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    Activity a;
    View v;

    public View onCreateView(LayoutInflater i, ViewGroup c, Bundle b) {
        return null;
    }

    public Activity getActivity() {
        return a;
    }

    public Context getContext() {
        return a;
    }

    public View getView() {
        return v;
    }
}
