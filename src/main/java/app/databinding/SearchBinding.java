/*
 * Holds the views of a search screen: a root ConstraintLayout, a button, a FrameLayout container,
 * a RecyclerView and a SearchView, stored unchanged by the constructor in final fields.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchBinding {
   public final AppCompatButton button;
   public final FrameLayout container;
   public final RecyclerView list;
   public final ConstraintLayout root;
   public final SearchView searchView;

   public SearchBinding(ConstraintLayout root, AppCompatButton button, FrameLayout container, RecyclerView list, SearchView searchView) {
      this.root = root;
      this.button = button;
      this.container = container;
      this.list = list;
      this.searchView = searchView;
   }
}
