// Stand-in for data binding's DataBindingUtil.inflate (databinding-runtime is not served): inflates the layout and maps it to its binding.
package app.inflate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.DataBinderMapperImpl;

public final class BindingInflater {
    private BindingInflater() {}

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View view = inflater.inflate(layoutId, parent, false);
        return (T) new DataBinderMapperImpl().b(view, layoutId);
    }
}
