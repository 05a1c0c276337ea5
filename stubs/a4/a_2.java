// Stand-in for FloatingToolbar's fab layout listener: the animator needs no layout work here.
package a4;

import android.view.ViewTreeObserver;
import com.github.rubensousa.floatingtoolbar.b_2;

public class a_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public a_2(b_2 animator) {
    }

    @Override
    public void onGlobalLayout() {
    }
}
