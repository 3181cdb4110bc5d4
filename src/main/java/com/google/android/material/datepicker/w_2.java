package com.google.android.material.datepicker;

import android.view.View;

import app.callback.BindingContract;

/** The data-binding click listener of a bound row: hands the click to the row (kind 1). */
public final class w_2 implements View.OnClickListener {
    public final BindingContract holder;
    public final int kind;

    public w_2(BindingContract holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        holder.handleClick();
    }
}
