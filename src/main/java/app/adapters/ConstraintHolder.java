package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.c_2;

import app.scroll.v1_2;

public final class ConstraintHolder extends v1_2 {
    public final c_2 binding;

    public ConstraintHolder(c_2 constraintBinding) {
        // The binding's F field must be a ConstraintLayout; it becomes the item view.
        super((ConstraintLayout) constraintBinding.F);
        this.binding = constraintBinding;
    }
}
