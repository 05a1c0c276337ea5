// Stand-in for FloatingToolbar: a bar of icon buttons, one per menu item (hidden until toggle() shows it); a tap tells the click listener.
package com.github.rubensousa.floatingtoolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.appcompat.view.menu.MenuBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FloatingToolbar extends LinearLayout {
    public FloatingActionButton mFab;
    public FloatingAnimator mAnimator = new FloatingAnimator();
    public boolean mHandleFabClick = true;
    public View.OnClickListener mViewClickListener = v -> toggle();
    MenuBuilder menu;
    ItemClickListener clickListener;

    public FloatingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
    }

    public void setMenu(MenuBuilder menu) {
        this.menu = menu;
        menu.changeListener = this::addButtons;
        addButtons();
    }

    public MenuBuilder getMenu() {
        return menu;
    }

    public void setClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Flips visibility at once, while the real toolbar animates out of the fab and back into it.
     */
    public void toggle() {
        setVisibility(getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
    }

    void addButtons() {
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            ImageButton button = new ImageButton(getContext());
            button.setImageDrawable(item.getIcon());
            button.setContentDescription(item.getTitle());
            button.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onItemClick(item);
            });
            addView(button, new LayoutParams(0, -2, 1));
        }
    }

    public interface ItemClickListener {
        default void onItemClick(MenuItem item) {
        }
    }
}
