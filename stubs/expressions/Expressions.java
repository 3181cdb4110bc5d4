// Stands in for the Mapbox Maps SDK's Expression factory under the name the app uses.
package expressions;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public final class Expressions {
    private Expressions() {
    }

    public static Expression interpolate(Expression.Interpolator interpolation, Expression number, Expression.Stop... stops) {
        return Expression.interpolate(interpolation, number, stops);
    }

    public static Expression.Interpolator exponential(Number base) {
        return Expression.exponential(base);
    }

    public static Expression zoom() {
        return Expression.zoom();
    }

    public static Expression get(String key) {
        return Expression.get(key);
    }
}
