// Stand-in for data binding's DataBinderMapper (databinding-runtime is not served), under its shrunk name: a() = the mappers it depends on, b() = the binding for a layout.
package w0;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class a_2 {
    public abstract List a();

    public abstract ViewDataBinding b(View view, int layoutId);
}
