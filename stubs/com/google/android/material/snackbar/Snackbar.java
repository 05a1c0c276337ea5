// Stand-in for Material Snackbar: view (a FrameLayout holding the content) is shown at the bottom of the parent by show().
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static int[] SNACKBAR_CONTENT_STYLE_ATTRS = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    public final FrameLayout view;
    public int duration;
    public boolean hasAction;
    final ViewGroup targetParent;

    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout callback) {
        targetParent = parent;
        view = new FrameLayout(context);
        view.addView(content);
    }

    public void show() {
        targetParent.addView(view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }
}
