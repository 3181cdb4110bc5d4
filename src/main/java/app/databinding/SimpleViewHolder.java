/*
 * Abstract ViewDataBinding that only passes the root view to the base constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewHolder extends ViewDataBinding {
   public SimpleViewHolder(View root) {
      super(root);
   }
}
