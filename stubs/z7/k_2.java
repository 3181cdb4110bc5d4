// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 13 (a dropdown end icon delegate) reads; nothing in the app creates it.
package z7;

import android.widget.AutoCompleteTextView;

public final class k_2 {
    public AutoCompleteTextView h;
    public boolean m;
    public boolean checked;

    public void t(boolean checked) {
        this.checked = checked;
    }
}
