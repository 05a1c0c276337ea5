// Stand-in for Material BottomNavigationView: one tappable icon-and-title per item of the app:menu menu; a tap tells the listener and checks the item unless the listener returns false.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {
    final Menu m;
    OnNavigationItemSelectedListener l;

    public BottomNavigationView(Context c, AttributeSet a) {
        super(c, a);
        m = new PopupMenu(c, this).getMenu();
        new MenuInflater(c).inflate(a.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0), m);
        m.setGroupCheckable(0, true, true);
        for (int i = 0; i < m.size(); i++) {
            MenuItem it = m.getItem(i);
            TextView t = new TextView(c);
            t.setGravity(Gravity.CENTER);
            t.setText(it.getTitle());
            t.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF3F51B5, 0xFF757575}));
            t.setCompoundDrawablesWithIntrinsicBounds(null, it.getIcon(), null, null);
            t.setOnClickListener(v -> {
                if (l == null || l.onNavigationItemSelected(it)) it.setChecked(true);
            });
            addView(t, new LayoutParams(0, -1, 1));
        }
    }

    // Shows each item's checked state, however it was set (a tap or getMenu().findItem(id).setChecked).
    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(m.getItem(i).isChecked());
        super.dispatchDraw(canvas);
    }

    public Menu getMenu() {
        return m;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener l) {
        this.l = l;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
