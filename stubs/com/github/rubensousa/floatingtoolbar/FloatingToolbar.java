// Stand-in for FloatingToolbar: a bar of icon buttons, one per menu item (hidden until p() toggles it); a tap tells the click listener.
package com.github.rubensousa.floatingtoolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.appcompat.view.menu.f_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FloatingToolbar extends LinearLayout {
    public FloatingActionButton s;
    public com.github.rubensousa.floatingtoolbar.b_2 D = new com.github.rubensousa.floatingtoolbar.b_2();
    public boolean x = true;
    public View.OnClickListener G = v -> p();
    f_2 m;
    b_2 l;

    public FloatingToolbar(Context c, AttributeSet a) {
        super(c, a);
        setVisibility(INVISIBLE);
    }

    public void setMenu(f_2 m) {
        this.m = m;
        m.r = this::show;
        show();
    }

    public f_2 getMenu() {
        return m;
    }

    public void setClickListener(b_2 l) {
        this.l = l;
    }

    public void p() {
        setVisibility(getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
    }

    void show() {
        removeAllViews();
        for (int i = 0; i < m.size(); i++) {
            MenuItem it = m.getItem(i);
            ImageButton b = new ImageButton(getContext());
            b.setImageDrawable(it.getIcon());
            b.setContentDescription(it.getTitle());
            b.setOnClickListener(v -> {
                if (l != null) l.onItemClick(it);
            });
            addView(b, new LayoutParams(0, -2, 1));
        }
    }

    public interface b_2 {
        default void onItemClick(MenuItem item) {
        }
    }
}
