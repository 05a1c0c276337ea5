// Stand-in for Material BottomSheetBehavior: keeps the sheet state (collapsed at first), set by setState(int); fitToContents skips the half-expanded state.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HALF_EXPANDED = 6;
    public boolean fitToContents;
    public int state = STATE_COLLAPSED;

    public void setState(int state) {
        this.state = state;
    }
}
