// Stand-in for Picasso (image loader) internals under their shrunk package name, as the exit-sign image loader calls them.
package le;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.LruCache;

import java.util.WeakHashMap;

public class Picasso {
    public enum LoadedFrom { MEMORY, DISK, NETWORK }

    public final Dispatcher dispatcher = new Dispatcher();
    public final WeakHashMap targetToAction = new WeakHashMap();
    public final LruCache<String, Bitmap> cache = new LruCache<>(32);
    public boolean loggingEnabled;

    public RequestCreator load(String path) {
        return new RequestCreator(this, path == null ? null : Uri.parse(path));
    }

    public void cancelExistingRequest(Object target) {
        targetToAction.remove(target);
    }

    public Bitmap quickMemoryCacheCheck(String key) {
        return cache.get(key);
    }
}
