// Stand-in for Material BottomAppBar: a FrameLayout.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain FrameLayout here, where the real bar is a Toolbar.
 */
public class BottomAppBar extends FrameLayout {
    public BottomAppBar(Context c, AttributeSet a) {
        super(c, a);
    }
}
