// Stand-in for Material SnackbarContentLayout: a LinearLayout holding the message TextView and the action Button.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    public SnackbarContentLayout(Context c, AttributeSet a) {
        super(c, a);
    }

    /**
     * Returns the first child TextView that is not a Button, while the real layout returns its
     * snackbar_text view.
     */
    public TextView getMessageView() {
        for (int i = 0; i < getChildCount(); i++)
            if (getChildAt(i) instanceof TextView && !(getChildAt(i) instanceof Button)) return (TextView) getChildAt(i);
        return null;
    }

    public Button getActionView() {
        for (int i = 0; i < getChildCount(); i++)
            if (getChildAt(i) instanceof Button) return (Button) getChildAt(i);
        return null;
    }
}
