// Stands in for the Mapbox Maps SDK's Expression.ExpressionLiteral under the name the app uses.
package expressions;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class LiteralValue extends Expression.ExpressionLiteral {
    public LiteralValue(Object value) {
        super(value);
    }
}
