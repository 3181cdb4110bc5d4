/*
 * Inflates the home grid's native ad row and binds its label and ad container, failing fast when
 * the layout lacks either view.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

/** View binding of ad_item: the home grid's native ad row. */
public final class AdItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout nativeAds;
    public final AppCompatTextView adLabel;

    public AdItemBinding(ConstraintLayout root, FrameLayout nativeAds, AppCompatTextView adLabel) {
        this.root = root;
        this.nativeAds = nativeAds;
        this.adLabel = adLabel;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false, so the parent only lends layout params and the caller,
     * such as a RecyclerView adapter, adds the view itself.
     */
    public static AdItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ad_item, parent, false);
        // id always holds the view being looked up, so when a lookup fails the exception names
        // that view; if adLabel is found but nativeAds is not, the message gives the nativeAds
        // resource name.
        int id = R.id.adLabel;
        AppCompatTextView adLabel = ViewBindings.findChildViewById(root, id);
        if (adLabel != null) {
            id = R.id.nativeAds;
            FrameLayout nativeAds = ViewBindings.findChildViewById(root, id);
            if (nativeAds != null) {
                return new AdItemBinding((ConstraintLayout) root, nativeAds, adLabel);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
