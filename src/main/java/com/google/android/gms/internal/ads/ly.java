package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding of layout activity_voice_search under its shrunk name: fields in the alphabetical
 * order of the ids (a root, b abmobBanner, c backBtn, d constraintLayout2, e headingTxt, f hintTxt,
 * g mapView, h-j maplayerbtn1-3, k navigationBtn, l resultTxt, m voiceBtn); variant tells the
 * merged layouts apart.
 */
public final class ly {
    public final ViewGroup a;
    public final Object b;
    public final View c, d, e, f, g, h, i, j, k, l, m;
    public final int variant;

    public ly(ViewGroup a, Object b, View c, View d, View e, View f, View g, View h, View i, View j, View k, View l,
            View m, int variant) {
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
        this.variant = variant;
    }
}
