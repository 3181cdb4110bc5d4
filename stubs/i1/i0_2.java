// Stand-in for androidx FragmentManager's back handling (obfuscated name); hands on to the real FragmentManager.
package i1;

import androidx.fragment.app.FragmentManager;

import app.back.BackPressDispatcher;

public class i0_2 {
    private final FragmentManager fragmentManager;
    public final BackPressDispatcher g;
    public final a0_2 h = new a0_2(this);

    public i0_2(FragmentManager fragmentManager, BackPressDispatcher dispatcher) {
        this.fragmentManager = fragmentManager;
        this.g = dispatcher;
    }

    /** Runs the pending fragment transactions. */
    public boolean y(boolean force) {
        return fragmentManager.executePendingTransactions();
    }

    /** Pops the back stack now. */
    public boolean O() {
        return fragmentManager.popBackStackImmediate();
    }
}
