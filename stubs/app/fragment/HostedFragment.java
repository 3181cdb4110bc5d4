// Stand-in for an androidx Fragment as Glide's request retriever reads it: host, lifecycle, root view, added/hidden state, child manager.
package app.fragment;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class HostedFragment implements LifecycleOwner {
    public FragmentHost host;
    /**
     * Nothing in this stub moves the registry's state, unlike a real Fragment, whose
     * FragmentManager drives it.
     */
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public View rootView;
    public boolean added;
    public boolean hidden;
    private final FragmentRegistry childManager = new FragmentRegistry();

    public Context getHostContext() {
        return host == null ? null : host.activity;
    }

    public boolean isAdded() {
        return host != null && added;
    }

    public boolean isHidden() {
        return hidden;
    }

    public FragmentRegistry getChildManager() {
        return childManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
