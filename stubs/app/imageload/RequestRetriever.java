// Stand-in for Glide's RequestManagerRetriever internals (view-to-fragment map, frame waiter, lifecycle managers); managers come from the served retriever.
package app.imageload;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.List;

import app.fragment.HostedFragment;
import app.fragment.WindowHostActivity;
import app.maps.ViewFragmentMap;

public class RequestRetriever {
    private final RequestManagerRetriever retriever;
    public final ViewFragmentMap viewFragments = new ViewFragmentMap();
    public final ActivityTracker activityTracker = new ActivityTracker();
    public final LifecycleManager lifecycleManager = new LifecycleManager();

    public RequestRetriever(Glide glide) {
        this.retriever = glide.getRequestManagerRetriever();
    }

    public RequestManager getForContext(Context context) {
        return retriever.get(context);
    }

    public RequestManager getForActivity(WindowHostActivity activity) {
        return retriever.get(activity);
    }

    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /** Maps each fragment's root view to the fragment, child fragments included. */
    public static void collectFragments(List<HostedFragment> fragments, ViewFragmentMap result) {
        if (fragments == null) {
            return;
        }
        for (HostedFragment fragment : fragments) {
            if (fragment != null && fragment.rootView != null) {
                result.put(fragment.rootView, fragment);
                collectFragments(fragment.getChildManager().store.getFragments(), result);
            }
        }
    }

    /** Glide's first-frame waiter: remembers the activities whose first frame loads wait for. */
    public static final class ActivityTracker {
        public Activity last;

        public void register(Activity activity) {
            last = activity;
        }
    }
}
