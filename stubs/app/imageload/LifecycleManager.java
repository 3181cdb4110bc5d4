// Stand-in for Glide's LifecycleRequestManagerRetriever: one request manager per fragment lifecycle, made by the served retriever.
package app.imageload;

import android.content.Context;

import androidx.lifecycle.LifecycleRegistry;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.HashMap;
import java.util.Map;

import app.fragment.FragmentRegistry;

public class LifecycleManager {
    private final Map<LifecycleRegistry, RequestManager> managers = new HashMap<>();

    public RequestManager getOrCreate(Context context, Glide glide, LifecycleRegistry lifecycle, FragmentRegistry childManager, boolean visible) {
        RequestManager manager = managers.get(lifecycle);
        if (manager == null) {
            // Ignores childManager and visible; Glide instead builds a manager bound to this
            // lifecycle.
            manager = glide.getRequestManagerRetriever().get(context);
            managers.put(lifecycle, manager);
        }
        return manager;
    }
}
