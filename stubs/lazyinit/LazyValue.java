// Stand-in for kotlin's synchronized Lazy.
package lazyinit;

import app.lazy.ErrorLog;
import kotlin.jvm.functions.Function0;

public final class LazyValue extends ErrorLog {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
