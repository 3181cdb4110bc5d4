/*
 * Holds the views of the famous places layout in seventeen final fields: a gets the root, and b
 * through q receive the other sixteen constructor arguments in the order they are passed. No
 * accessor is defined, so callers read the fields directly and cast them to their view types.
 */
package com.google.android.gms.internal.ads;

/** View binding of activity_famous_places: a is the root, then the views in id order (arenadiBtn backBtn burjUlArabBtn grateWallChinaBtn greatGizaBtn hagiaSophiaMuseumBtn headingTxt indeterminateBar loadingTxt madridPalaceBtn nativeAdmobRoot nativeAds operaHouseBtn towerPisaBtn victorialWaterBtn yellowStoneBtn). */
public final class ga0 {
    /**
     * Typed Object, so each reader must cast to the concrete view class.
     */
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

    public ga0(android.view.View root, Object arenadiBtn, Object backBtn, Object burjUlArabBtn, Object grateWallChinaBtn, Object greatGizaBtn, Object hagiaSophiaMuseumBtn, Object headingTxt, Object indeterminateBar, Object loadingTxt, Object madridPalaceBtn, Object nativeAdmobRoot, Object nativeAds, Object operaHouseBtn, Object towerPisaBtn, Object victorialWaterBtn, Object yellowStoneBtn, int mode) {
        // The mapping is purely positional: the third argument, backBtn, lands in c and
        // yellowStoneBtn lands in q. Reordering the parameters changes what every field holds.
        this.a = root;
        this.b = arenadiBtn;
        this.c = backBtn;
        this.d = burjUlArabBtn;
        this.e = grateWallChinaBtn;
        this.f = greatGizaBtn;
        this.g = hagiaSophiaMuseumBtn;
        this.h = headingTxt;
        this.i = indeterminateBar;
        this.j = loadingTxt;
        this.k = madridPalaceBtn;
        this.l = nativeAdmobRoot;
        this.m = nativeAds;
        this.n = operaHouseBtn;
        this.o = towerPisaBtn;
        this.p = victorialWaterBtn;
        this.q = yellowStoneBtn;
    }
}
