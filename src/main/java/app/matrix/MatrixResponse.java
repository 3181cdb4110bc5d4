/*
 * Holds a matrix result: a required code plus four lists for destinations, sources, durations and
 * distances. equals, hashCode and toString all use the same five fields. A null list equals only
 * another null list, so two instances are equal exactly when all their fields match.
 */
package app.matrix;

import java.io.Serializable;
import java.util.List;

import unnamed.StringHelper;

public abstract class MatrixResponse implements Serializable {
    public final String code;
    /**
     * The lists are stored as passed, without copying, and any of them may be null.
     */
    public final List destinations;
    public final List distances;
    public final List durations;
    public final List sources;

    public MatrixResponse(final String code, final List destinations, final List sources, final List durations, final List distances) {
        // Only code is mandatory. A null code fails here, at construction, with "Null code".
        if (code == null) {
            throw new NullPointerException("Null code");
        }
        this.code = code;
        this.destinations = destinations;
        this.sources = sources;
        this.durations = durations;
        this.distances = distances;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any subclass instance can match, so a MatrixResponseValue equals any other instance with
        // the same fields.
        return o == this || (o instanceof MatrixResponse && this.code.equals(((MatrixResponse)o).code) && ((this.destinations != null) ? this.destinations.equals(((MatrixResponse)o).destinations) : (((MatrixResponse)o).destinations == null)) && ((this.sources != null) ? this.sources.equals(((MatrixResponse)o).sources) : (((MatrixResponse)o).sources == null)) && ((this.durations != null) ? this.durations.equals(((MatrixResponse)o).durations) : (((MatrixResponse)o).durations == null)) && ((this.distances != null) ? this.distances.equals(((MatrixResponse)o).distances) : (((MatrixResponse)o).distances == null)));
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is the multiplier 1000003. Each null list contributes 0, and int overflow in the
        // products only wraps, so the result stays consistent with equals.
        final int hash = this.code.hashCode();
        final List destinations = this.destinations;
        int hashCode2 = 0;
        int hashCode;
        if (destinations == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.destinations.hashCode();
        }
        final List sources = this.sources;
        int hashCode3;
        if (sources == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.sources.hashCode();
        }
        final List durations = this.durations;
        int hashCode4;
        if (durations == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = this.durations.hashCode();
        }
        final List distances = this.distances;
        if (distances != null) {
            hashCode2 = this.distances.hashCode();
        }
        return ((((hash ^ 0xF4243) * 1000003 ^ hashCode) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode2;
    }

    @Override
    public final String toString() {
        // The distances value and the closing brace are passed with the builder to
        // StringHelper.appendAndBuild.
        return StringHelper.appendAndBuild(new StringBuilder("MatrixResponse{code=").append(this.code).append(", destinations=").append(this.destinations).append(", sources=").append(this.sources).append(", durations=").append(this.durations).append(", distances="), this.distances, "}");
    }
}
