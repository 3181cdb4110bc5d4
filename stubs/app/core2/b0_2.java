// Stand-in for data binding's TextViewBindingAdapter under its shrunk name (h = setText): sets the text only when it changed.
package app.core2;

import android.text.TextUtils;
import android.widget.TextView;

public final class b0_2 {
    private b0_2() {}

    public static void h(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
