package com.google.android.gms.internal.ads;

/**
 * View binding of activity_location_picker under its shrunk name. The fields follow the layout's
 * ids in alphabetical order and are typed Object, so every reader casts them: a root, b abmobBanner
 * (AbmobBannerBinding), c backBtn, d clearTextbtn, e constraintLayout12, f destinationTxt,
 * g destinationTxtmainlayout, h dislocationbtn, i headingTxt, j linearLayout4, k listView,
 * l mapView, m/n/o maplayerbtn1/2/3, p save_loc_btn.
 */
public final class i60 {
    public final Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;

    public i60(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
               Object j, Object k, Object l, Object m, Object n, Object o, Object p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
