// Stand-in for androidx's FragmentHostCallback: the activity that hosts a fragment.
package app.fragment;

import android.app.Activity;

public class FragmentHost {
    public final Activity activity;

    public FragmentHost(Activity activity) {
        this.activity = activity;
    }
}
