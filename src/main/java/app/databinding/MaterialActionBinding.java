/*
 * Holds the views of a small action screen: a root ConstraintLayout, a close image button and a
 * MaterialButton, stored once by the constructor in final fields.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class MaterialActionBinding {
   public final MaterialButton actionButton;
   public final AppCompatImageButton closeButton;
   public final ConstraintLayout root;

   public MaterialActionBinding(ConstraintLayout root, AppCompatImageButton closeButton, MaterialButton actionButton) {
      this.root = root;
      this.closeButton = closeButton;
      this.actionButton = actionButton;
   }
}
