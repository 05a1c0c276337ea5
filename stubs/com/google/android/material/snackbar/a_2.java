// Stand-in for Material Snackbar's action click wrapper: runs the action's listener, then dismisses the snackbar.
package com.google.android.material.snackbar;

import android.view.View;

public class a_2 implements View.OnClickListener {
    final Snackbar s;
    final View.OnClickListener l;

    public a_2(Snackbar s, int kind, View.OnClickListener l) {
        this.s = s;
        this.l = l;
    }

    @Override
    public void onClick(View v) {
        l.onClick(v);
        s.p.removeView(s.i);
    }
}
