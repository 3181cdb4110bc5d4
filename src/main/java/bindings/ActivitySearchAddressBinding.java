/*
 * A plain holder of six views, each set once in the constructor. It does not implement ViewBinding
 * and has no getRoot, so callers read root directly.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * View binding of activity_search_address (built by ViewFactory kind 9): backBtn, clearTextView,
 * editTextAddress, listView and searchButton under the names SearchAddressActivity reads.
 */
public final class ActivitySearchAddressBinding {
    public final LinearLayout root;
    /**
     * backButton, clearButton, searchInput, addressList and searchButton take the views in the
     * same order as the layout ids listed in the class comment.
     */
    public final AppCompatImageButton backButton;
    public final AppCompatImageView clearButton;
    public final AppCompatEditText searchInput;
    public final ListView addressList;
    public final AppCompatImageView searchButton;

    public ActivitySearchAddressBinding(LinearLayout root, AppCompatImageButton backButton, AppCompatImageView clearButton,
                                        AppCompatEditText searchInput, ListView addressList, AppCompatImageView searchButton) {
        this.root = root;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.addressList = addressList;
        this.searchButton = searchButton;
    }
}
