// Stand-in for androidx's FragmentManager as Glide reads it: its store of added fragments.
package app.fragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentRegistry {
    public final Store store = new Store();

    public static final class Store {
        private final List<HostedFragment> fragments = new ArrayList<>();

        public List<HostedFragment> getFragments() {
            return fragments;
        }
    }
}
