/*
 * Holds the views of the clock layout in two forms. Letter fields a to t receive the constructor
 * arguments in order, root first, and named fields repeat seven of them for direct access. Both
 * forms point at the same objects, so a reader may use either. kind is stored as given, and
 * getRoot returns the view held in a.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of activity_clock (kind 1). The clock screen reads its views by name, the clock
 * listeners by their letters in layout order (a root ... t year), as the shrinker left them.
 */
public final class ClockBinding {
    /**
     * Set from the constructor's last argument.
     */
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    /**
     * Named aliases: abmobBanner equals b, backButton d, hourTime j, minTime m, secTime q,
     * nextClock o and recyclerView p.
     */
    public final Object abmobBanner;
    public final Object backButton;
    public final Object hourTime;
    public final Object minTime;
    public final Object secTime;
    public final Object nextClock;
    public final Object recyclerView;

    public ClockBinding(View root, Object abmobBanner, Object am, Object backbtn, Object backclock, Object colon1, Object colon2,
            Object date, Object day, Object hourtime, Object linearLayout6, Object linearLayout7, Object mintime, Object month,
            Object nextclock, Object recyclerView, Object sectime, Object timezone, Object tzname, Object year, int kind) {
        // a receives the root as a View, so the cast in getRoot holds; a is final and only this
        // constructor writes it.
        this.a = root;
        this.b = abmobBanner;
        this.c = am;
        this.d = backbtn;
        this.e = backclock;
        this.f = colon1;
        this.g = colon2;
        this.h = date;
        this.i = day;
        this.j = hourtime;
        this.k = linearLayout6;
        this.l = linearLayout7;
        this.m = mintime;
        this.n = month;
        this.o = nextclock;
        this.p = recyclerView;
        this.q = sectime;
        this.r = timezone;
        this.s = tzname;
        this.t = year;
        this.kind = kind;
        // These repeat arguments already stored in letter fields; a change to one mapping must be
        // matched in the other.
        this.abmobBanner = abmobBanner;
        this.backButton = backbtn;
        this.hourTime = hourtime;
        this.minTime = mintime;
        this.secTime = sectime;
        this.nextClock = nextclock;
        this.recyclerView = recyclerView;
    }

    public View getRoot() {
        return (View) a;
    }
}
