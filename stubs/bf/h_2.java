// Stand-in for kotlin's synchronized Lazy (obfuscated name).
package bf;

import app.lazy.ErrorLog;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class h_2 extends ErrorLog implements kotlin.Lazy<Object> {
    public h_2(Function0<?> initializer) {
        super(initializer);
    }
}
