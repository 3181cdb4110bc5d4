package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View bindings that R8 merged into one class; a tells which layout: 6 activity_walk_through,
 * 7 a Foursquare row, 8 the home drawer's side menu (sideMain), 9 a saved area row. b is the
 * root and c..i the views in the order each layout's binding passes them.
 */
public final class jb_2 implements ViewBinding {
    public final int a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;

    public jb_2(View b, View c, View d, View e, View f, View g, View h, View i, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public View a() {
        return b;
    }

    @Override
    public View getRoot() {
        return b;
    }
}
