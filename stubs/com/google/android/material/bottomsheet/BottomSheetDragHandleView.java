// Stand-in for Material BottomSheetDragHandleView: g enables the handle's click, e is its sheet behavior, h tells which way to finish.
package com.google.android.material.bottomsheet;

public class BottomSheetDragHandleView {
    public boolean g;
    public BottomSheetBehavior e;
    public boolean h;
}
