/*
 * Concrete subclass of the abstract MatrixResponse. It adds no state and passes all five values to
 * the parent constructor, which rejects a null code.
 */
package app.matrix;

import java.util.List;

public final class MatrixResponseValue extends MatrixResponse {
    public MatrixResponseValue(final String code, final List destinations, final List sources, final List durations, final List distances) {
        super(code, destinations, sources, durations, distances);
    }
}
