package app.listeners;

import com.mapbox.api.directions.v5.models.DirectionsResponse;

import route.RouteProgress;

/**
 * Listener of a route fetch (RouteCallback's default kind): gets the response with the route
 * progress it was fetched for, or the failure.
 */
public interface ResultListener {
    void onResult(DirectionsResponse response, RouteProgress progress);

    void onError(Throwable t);
}
