// Stand-in for a side-sheet behavior (not in material 1.2.1).
package com.google.android.material.sidesheet;
public class SideSheetBehavior {
    public int m, l;
}
