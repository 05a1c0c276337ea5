// Stand-in for Material Snackbar's action click wrapper: runs the action's listener, then dismisses the snackbar.
package com.google.android.material.snackbar;

import android.view.View;

public class SnackbarActionListener implements View.OnClickListener {
    final Snackbar snackbar;
    final View.OnClickListener listener;

    public SnackbarActionListener(Snackbar snackbar, int kind, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
        snackbar.targetParent.removeView(snackbar.view);
    }
}
