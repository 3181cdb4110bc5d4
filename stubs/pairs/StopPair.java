// Stands in for the Mapbox Maps SDK's Expression.Stop under the name the app uses.
package pairs;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class StopPair extends Expression.Stop {
    public StopPair(Object input, Object output) {
        super(input, output);
    }
}
