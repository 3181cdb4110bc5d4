// Stand-in for kotlin's synchronized Lazy (by lazy { }): hands on to kotlin.LazyKt.lazy.
package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class ErrorLog {
    private final Lazy<Object> lazy;

    public ErrorLog(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }

    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
