// Stand-in for FloatingToolbar's animator: a is the fab, g the toolbar it morphs between.
package com.github.rubensousa.floatingtoolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class b_2 {
    public FloatingActionButton a;
    public FloatingToolbar g;
}
