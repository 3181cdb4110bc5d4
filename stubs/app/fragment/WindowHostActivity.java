// Stand-in for androidx's FragmentActivity internals as Glide reads them: its fragment controller and manager.
package app.fragment;

import androidx.fragment.app.FragmentActivity;

public abstract class WindowHostActivity extends FragmentActivity {
    public final Controller fragmentController = new Controller();

    public static final class Controller {
        private final FragmentRegistry manager = new FragmentRegistry();

        public FragmentRegistry getManager() {
            return manager;
        }
    }
}
