package com.google.android.gms.internal.ads;

/**
 * Two view bindings merged under one shrunk name; the fields follow each layout's ids in
 * alphabetical order and are typed Object, so every reader casts them.
 * activity_location_picker: a root, b abmobBanner (AbmobBannerBinding), c backBtn, d clearTextbtn,
 * e constraintLayout12, f destinationTxt, g destinationTxtmainlayout, h dislocationbtn, i headingTxt,
 * j linearLayout4, k listView, l mapView, m/n/o maplayerbtn1/2/3, p save_loc_btn.
 * activity_country_info: a root, then abbravation abmobBanner backBtn calling capital_city continent
 * country_name currency_code currency_name flag goverment headingTxt independent national_dish population.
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

    public i60(android.widget.RelativeLayout root, Object abbravation, Object abmobBanner, Object backBtn, Object calling, Object capital_city, Object continent, Object country_name, Object currency_code, Object currency_name, Object flag, Object goverment, Object headingTxt, Object independent, Object national_dish, Object population) {
        this((Object) root, abbravation, abmobBanner, backBtn, calling, capital_city, continent, country_name, currency_code, currency_name, flag, goverment, headingTxt, independent, national_dish, population);
    }
}
