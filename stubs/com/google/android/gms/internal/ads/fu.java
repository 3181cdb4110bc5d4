// Stand-in for a shrunk Google Mobile Ads internal type, as the merged overlay code names it; compile-only.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class fu {
    public static final Executor e = Executors.newSingleThreadExecutor();
}
