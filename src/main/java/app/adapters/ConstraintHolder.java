/*
 * Holds an OnBoardingBinding for a list row, casting its F member to ConstraintLayout as the item
 * view given to BaseViewHolder.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.OnBoardingBinding;

import app.scroll.BaseViewHolder;

public final class ConstraintHolder extends BaseViewHolder {
    public final OnBoardingBinding binding;

    public ConstraintHolder(OnBoardingBinding constraintBinding) {
        super((ConstraintLayout) constraintBinding.F);
        this.binding = constraintBinding;
    }
}
