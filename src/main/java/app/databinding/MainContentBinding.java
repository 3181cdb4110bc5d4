/*
 * Holds the views of a search-list screen: root and content ConstraintLayouts, a button, a
 * FrameLayout, a RecyclerView and a SearchView. The constructor only stores them in final fields,
 * so each field refers to the same view for the binding's lifetime.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MainContentBinding {
   public final AppCompatButton button;
   public final ConstraintLayout content;
   public final FrameLayout frame;
   public final RecyclerView list;
   public final ConstraintLayout root;
   public final SearchView searchView;

   public MainContentBinding(ConstraintLayout root, AppCompatButton button, ConstraintLayout content, FrameLayout frame, RecyclerView list, SearchView searchView) {
      this.root = root;
      this.button = button;
      this.content = content;
      this.frame = frame;
      this.list = list;
      this.searchView = searchView;
   }
}
