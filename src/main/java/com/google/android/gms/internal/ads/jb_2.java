package com.google.android.gms.internal.ads;

/** Merged view binding; mode 7 = foursquare_item_layout: a is the root, then address, addressLayout, distance, icon, the root again, linearLayout2, view. */
public final class jb_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public jb_2(android.view.View root, Object address, Object addressLayout, Object distance, Object icon, Object linearLayout, Object linearLayout2, Object view, int mode) {
        this.a = root;
        this.b = address;
        this.c = addressLayout;
        this.d = distance;
        this.e = icon;
        this.f = linearLayout;
        this.g = linearLayout2;
        this.h = view;
    }
}
