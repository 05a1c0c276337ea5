// Stand-in for AndroidX MenuBuilder: the framework MenuBuilder; changeListener runs on changes.
package androidx.appcompat.view.menu;

import android.content.Context;

public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public Runnable changeListener;

    public MenuBuilder(Context context) {
        super(context);
    }

    @Override
    public void onItemsChanged(boolean structureChanged) {
        super.onItemsChanged(structureChanged);
        if (changeListener != null) changeListener.run();
    }
}
