// Stand-in for androidx OnBackPressedDispatcher's back-started (0) and back-progressed (1) lambdas (obfuscated name).
package app.back;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a0_2 implements Function1<Object, Unit> {
    private final BackPressDispatcher dispatcher;
    private final int kind;

    public a0_2(BackPressDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object backEvent) {
        // A started gesture picks the last enabled callback; the fragment callbacks take no progress.
        if (kind == 0) {
            for (int i = dispatcher.callbacks.size() - 1; i >= 0; i--) {
                i1.a0_2 callback = (i1.a0_2) dispatcher.callbacks.get(i);
                if (callback.a) {
                    dispatcher.pendingCallback = callback;
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
