/*
 * Concrete subtype that adds nothing to the parent's list handling.
 */
package app.zenlatro;

import java.util.List;

public final class DefaultRouteTileVersionsResponse extends RouteTileVersionsResponse {
    public DefaultRouteTileVersionsResponse(List list) {
        super(list);
    }
}
