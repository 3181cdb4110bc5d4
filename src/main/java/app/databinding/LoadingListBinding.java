/*
 * Holds the views of a list screen with a loading indicator: a root ConstraintLayout, an image
 * button, a RecyclerView, a title text and a ProgressBar, stored by the constructor with no lookup
 * or binding logic.
 */
package app.databinding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LoadingListBinding {
   public final AppCompatImageButton button;
   public final RecyclerView list;
   public final ProgressBar progress;
   public final ConstraintLayout root;
   public final AppCompatTextView title;

   public LoadingListBinding(ConstraintLayout root, AppCompatImageButton button, RecyclerView list, AppCompatTextView title, ProgressBar progress) {
      this.root = root;
      this.button = button;
      this.list = list;
      this.title = title;
      this.progress = progress;
   }
}
