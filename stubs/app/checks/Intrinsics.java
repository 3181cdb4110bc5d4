// Stand-in for kotlin.jvm.internal.Intrinsics under the project's names: null checks take (name, value),
// the reverse of Kotlin's order. Also carries three Mapbox PropertyFactory calls that some callers make here.
package app.checks;

import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;

import app.style.LayoutProperty;
import app.style.StyleProperty;

public final class Intrinsics {
    public static Thread mainThread;

    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        // The message names only the parameter, while Kotlin's own check also names the calling
        // method and trims the stack trace.
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void i(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNullValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void h(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void L(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void f(Object value) {
        checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean c(Object first, Object second) {
        return areEqual(first, second);
    }

    public static PropertyValue<String> visibility(String value) {
        return PropertyFactory.visibility(value);
    }

    public static StyleProperty iconAllowOverlap(Boolean value) {
        return new LayoutProperty("icon-allow-overlap", value);
    }

    public static StyleProperty iconIgnorePlacement(Boolean value) {
        return new LayoutProperty("icon-ignore-placement", value);
    }
}
