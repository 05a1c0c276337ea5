// Stand-in for AndroidX CoordinatorLayout: a FrameLayout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain FrameLayout layout, without CoordinatorLayout behaviors.
 */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context c, AttributeSet a) {
        super(c, a);
    }
}
