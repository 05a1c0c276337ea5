// Stand-in for Material BottomSheetBehavior: keeps the sheet state L (4 collapsed at first), set by a(int); b skips the half-expanded state.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public boolean b;
    public int L = 4;

    public void a(int state) {
        L = state;
    }
}
