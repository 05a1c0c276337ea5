// Stand-in for FloatingToolbar's fab layout listener: the animator needs no layout work here.
package com.github.rubensousa.floatingtoolbar;

import android.view.ViewTreeObserver;

public class FabLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public FabLayoutListener(FloatingAnimator animator) {
    }

    @Override
    public void onGlobalLayout() {
    }
}
