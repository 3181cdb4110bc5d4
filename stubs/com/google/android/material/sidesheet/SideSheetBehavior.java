// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 11 (material's side sheet, newer than the served material) reads; nothing in the app creates it.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public v0.e_2 i;
    public int h;

    public void x(int state) {
        h = state;
    }
}
