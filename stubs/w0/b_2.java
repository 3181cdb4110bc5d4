// Stand-in for data binding's DataBindingUtil under its shrunk name (a = inflate); hands on to app.inflate.BindingInflater.
package w0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inflate.BindingInflater;

public final class b_2 {
    private b_2() {}

    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return BindingInflater.inflate(inflater, layoutId, parent);
    }
}
