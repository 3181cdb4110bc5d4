// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name, (name, value) order) and kotlin.io.CloseableKt.closeFinally.
package w8;

import app.checks.Intrinsics;
import java.io.Closeable;

public final class r0_2 {
    private r0_2() {
    }

    public static void L(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Kotlin's own checkNotNullParameter takes the value first and the name second.
     */
    public static void i(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, value);
    }

    public static void h(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(expression, value);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
