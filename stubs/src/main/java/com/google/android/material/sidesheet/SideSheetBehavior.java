// Stands in for Material Components' SideSheetBehavior (a CoordinatorLayout behaviour, not served here): N is its state under the shrunk name (1 dragging, 2 settling, 3 expanded, 5 hidden).
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int N = 5;
}
