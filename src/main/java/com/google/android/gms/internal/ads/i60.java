package com.google.android.gms.internal.ads;

/** View binding of activity_country_info: a is the root, then the views in id order (abbravation abmobBanner backBtn calling capital_city continent country_name currency_code currency_name flag goverment headingTxt independent national_dish population). */
public final class i60 {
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

    public i60(android.widget.RelativeLayout root, Object abbravation, Object abmobBanner, Object backBtn, Object calling, Object capital_city, Object continent, Object country_name, Object currency_code, Object currency_name, Object flag, Object goverment, Object headingTxt, Object independent, Object national_dish, Object population) {
        this.a = root;
        this.b = abbravation;
        this.c = abmobBanner;
        this.d = backBtn;
        this.e = calling;
        this.f = capital_city;
        this.g = continent;
        this.h = country_name;
        this.i = currency_code;
        this.j = currency_name;
        this.k = flag;
        this.l = goverment;
        this.m = headingTxt;
        this.n = independent;
        this.o = national_dish;
        this.p = population;
    }
}
