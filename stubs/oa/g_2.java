// Obfuscated name of kotlinx.coroutines' builders: E = launch (flags bit 1: default context, bit 2: default start),
// U = withContext with the continuation first. Hands on to kotlinx.coroutines.BuildersKt.
package oa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class g_2 {
    private g_2() {
    }

    public static Job E(CoroutineScope scope, CoroutineContext context, Object block, int flags) {
        if ((flags & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Object U(Object continuation, CoroutineContext context, Object block) {
        return BuildersKt.withContext(context, (Function2) block, (Continuation) continuation);
    }
}
