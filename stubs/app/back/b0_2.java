// Stand-in for androidx OnBackPressedDispatcher's back-invoked (0, 2) and back-cancelled (1) lambdas (obfuscated name).
package app.back;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b0_2 implements Function0<Unit> {
    private final BackPressDispatcher dispatcher;
    private final int kind;

    public b0_2(BackPressDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            dispatcher.clearPendingCallback();
        } else {
            dispatcher.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
