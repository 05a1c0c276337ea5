// Stand-in for Material Snackbar: i (a FrameLayout holding the content) is shown at the bottom of the parent by l().
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    public static int[] C = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    public final FrameLayout i;
    public int k;
    public boolean B;
    final ViewGroup p;

    public Snackbar(Context c, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout callback) {
        p = parent;
        i = new FrameLayout(c);
        i.addView(content);
    }

    public void l() {
        p.addView(i, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }
}
