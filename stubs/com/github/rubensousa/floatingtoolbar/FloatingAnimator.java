// Stand-in for FloatingToolbar's FloatingAnimator: mFab is the fab, mToolbar the toolbar it morphs between.
package com.github.rubensousa.floatingtoolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FloatingAnimator {
    public FloatingActionButton mFab;
    public FloatingToolbar mToolbar;
}
