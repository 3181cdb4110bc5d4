// Stand-in for a shrunk editor type (OkHttp's DiskLruCache.Editor) that a cache entry holds while it is being written.
// Also the merged Crashlytics user-metadata key holder: G = the value and its changed mark, H = the pending write, I = the owner.
package com.bumptech.glide;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import metadata.KeysMap;

public class l_2 {
    public Object G;
    public Object H;
    public Object I;

    public l_2() {
    }

    public l_2(Object owner, boolean internal) {
        this.G = new AtomicMarkableReference(new KeysMap(), false);
        this.H = new AtomicReference();
        this.I = owner;
    }

    /** As a measurement string preference: the stored value (l = get, m = set). */
    public String value;

    public String l() {
        return value;
    }

    public void m(String value) {
        this.value = value;
    }
}
