package app.search;

import androidx.appcompat.widget.SearchView;

/** A search box listener (the list screens filter their rows as the query changes). */
public interface SearchChangeListener extends SearchView.OnQueryTextListener {
}
