// Stand-in for Material BottomSheetDragHandleView: interactable enables the handle's click, bottomSheetBehavior is its sheet behavior, clickToExpand tells which way to finish.
package com.google.android.material.bottomsheet;

public class BottomSheetDragHandleView {
    public boolean interactable;
    public BottomSheetBehavior bottomSheetBehavior;
    public boolean clickToExpand;
}
