/*
 * Accepts a route step only when its ref is neither null nor empty.
 */
package app.exitsign;

import android.text.TextUtils;

import app.model.RouteStep;

public final class NonEmptyTextFilter implements TextFilter {
    @Override
    public final boolean accept(RouteStep routeStep) {
        return !TextUtils.isEmpty(routeStep.ref);
    }
}
