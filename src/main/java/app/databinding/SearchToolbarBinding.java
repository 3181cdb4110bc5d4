/*
 * Holds the views of a search screen with a back button: a root ConstraintLayout, an image button,
 * a FrameLayout container, a RecyclerView and a SearchView, which the constructor only stores in
 * final fields.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchToolbarBinding {
   public final AppCompatImageButton backButton;
   public final FrameLayout container;
   public final RecyclerView list;
   public final ConstraintLayout root;
   public final SearchView searchView;

   public SearchToolbarBinding(ConstraintLayout root, AppCompatImageButton backButton, FrameLayout container, RecyclerView list, SearchView searchView) {
      this.root = root;
      this.backButton = backButton;
      this.container = container;
      this.list = list;
      this.searchView = searchView;
   }
}
