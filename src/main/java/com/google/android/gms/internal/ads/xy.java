/*
 * Holds the views of the currency converter layout in twenty final fields: a gets the root, and b
 * through t receive the other nineteen constructor arguments in the order they are passed. There
 * are no accessors, so callers read the fields directly and cast them to their view types.
 */
package com.google.android.gms.internal.ads;

/** View binding of activity_currency_converter: a is the root, then the views in id order (amounTxt backBtn convertBtn copyCurrencyIon currencyProgress currencyResultLayout enterAmountCurrency fromCurrencySpinner fromToLay hintTextResultCurrency indeterminateBar loadingTxt nameTxt nativeAdmobRoot nativeAds resultImageView shareCurrencyIcon showResultConvertCurrency toCurrencySpinner). */
public final class xy {
    /**
     * Typed Object like every field here, so the root must be cast back to View before use.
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
    public final Object r;
    public final Object s;
    public final Object t;

    public xy(android.view.View root, Object amounTxt, Object backBtn, Object convertBtn, Object copyCurrencyIon, Object currencyProgress, Object currencyResultLayout, Object enterAmountCurrency, Object fromCurrencySpinner, Object fromToLay, Object hintTextResultCurrency, Object indeterminateBar, Object loadingTxt, Object nameTxt, Object nativeAdmobRoot, Object nativeAds, Object resultImageView, Object shareCurrencyIcon, Object showResultConvertCurrency, Object toCurrencySpinner, int mode) {
        // Assignment is positional: convertBtn lands in d, fromCurrencySpinner in i and
        // toCurrencySpinner in t, so the two spinners sit eleven fields apart. Adding or
        // reordering a parameter shifts every later field.
        this.a = root;
        this.b = amounTxt;
        this.c = backBtn;
        this.d = convertBtn;
        this.e = copyCurrencyIon;
        this.f = currencyProgress;
        this.g = currencyResultLayout;
        this.h = enterAmountCurrency;
        this.i = fromCurrencySpinner;
        this.j = fromToLay;
        this.k = hintTextResultCurrency;
        this.l = indeterminateBar;
        this.m = loadingTxt;
        this.n = nameTxt;
        this.o = nativeAdmobRoot;
        this.p = nativeAds;
        this.q = resultImageView;
        this.r = shareCurrencyIcon;
        this.s = showResultConvertCurrency;
        this.t = toCurrencySpinner;
    }
}
