// Stand-in for Crashlytics' task that writes changed user metadata; the keys holder clears its pending mark when it runs.
package metadata;

import java.util.concurrent.atomic.AtomicReference;

public final class KeysWriteTask implements Runnable {
    public final int kind;
    public final com.bumptech.glide.l_2 keys;

    public KeysWriteTask(int kind, com.bumptech.glide.l_2 keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public void run() {
        ((AtomicReference) keys.H).set(null);
    }
}
