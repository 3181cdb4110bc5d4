// Stand-in for kotlin.jvm.functions.Function0: implementors override either invoke or create.
package app.function;

import kotlin.jvm.functions.Function0;

public interface FunctionAdapter extends Function0<Object> {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
