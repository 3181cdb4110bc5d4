// Stands in for the Mapbox Navigation SDK's NavigationRoute: computes the route here instead of calling the Directions API.
package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.navigation.NavigationOptionsBuilder;

import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.DirectionsWaypoint;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.api.directions.v5.models.StepManeuver;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Callback;
import retrofit2.Response;

public class NavigationRoute {
    /** Straight-line parts a route is cut into; each part is one step. */
    static final int PARTS = 3;

    public final String profile;
    public final Point origin;
    public final Point destination;
    public final List<Point> waypoints;

    protected NavigationRoute(Builder builder) {
        NavigationOptionsBuilder options = builder.directionsBuilder;
        if (builder.origin == null || builder.origin.point == null) {
            throw new IllegalStateException("Origin is required");
        }
        if (builder.destination == null) {
            throw new IllegalStateException("Destination is required");
        }
        profile = options.profile == null ? "driving-traffic" : options.profile;
        origin = builder.origin.point;
        destination = builder.destination;
        waypoints = new ArrayList<>();
        for (r_2 waypoint : builder.waypoints) {
            waypoints.add(waypoint.point);
        }
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    /** Travel mode of the profile: walking, cycling or driving (also for driving-traffic). */
    static String mode(String profile) {
        return profile.startsWith("walking") ? "walking" : profile.startsWith("cycling") ? "cycling" : "driving";
    }

    /** Metres per second of the mode. */
    static double speed(String mode) {
        return mode.equals("walking") ? 5 / 3.6 : mode.equals("cycling") ? 15 / 3.6 : 50 / 3.6;
    }

    /** The response a Directions request from origin over the waypoints to destination gets. */
    public DirectionsResponse computeResponse() {
        // Legs are straight great-circle lines between stops, travelled at a fixed speed per mode,
        // so distances and durations differ from the road routes the Directions API returns; for
        // example, 10 km by driving at 50 km/h gives 720 s, and weight always equals duration.
        List<Point> stops = new ArrayList<>();
        stops.add(origin);
        stops.addAll(waypoints);
        stops.add(destination);
        String mode = mode(profile);
        double speed = speed(mode);
        List<RouteLeg> legs = new ArrayList<>();
        List<Point> line = new ArrayList<>();
        List<DirectionsWaypoint> directionsWaypoints = new ArrayList<>();
        double total = 0;
        for (int i = 0; i + 1 < stops.size(); i++) {
            RouteLeg leg = leg(stops.get(i), stops.get(i + 1), mode, i + 2 == stops.size(), line);
            legs.add(leg);
            total += leg.distance();
        }
        for (Point stop : stops) {
            directionsWaypoints.add(DirectionsWaypoint.builder().name("").rawLocation(new double[]{stop.longitude(), stop.latitude()}).build());
        }
        DirectionsRoute route = DirectionsRoute.builder()
                .distance(total)
                .duration(total / speed)
                .weight(total / speed)
                .weightName("duration")
                .geometry(PolylineUtils.encode(line, 6))
                .legs(legs)
                .voiceLanguage("en")
                .build();
        return DirectionsResponse.builder().code("Ok").waypoints(directionsWaypoints).routes(Arrays.asList(route)).build();
    }

    private static RouteLeg leg(Point from, Point to, String mode, boolean last, List<Point> line) {
        double speed = speed(mode);
        double distance = TurfMeasurement.distance(from, to, TurfConstants.UNIT_METERS);
        double bearing = (TurfMeasurement.bearing(from, to) + 360) % 360;
        String heading = heading(bearing);
        List<LegStep> steps = new ArrayList<>();
        Point start = from;
        if (line.isEmpty()) {
            line.add(from);
        }
        // Each leg gets PARTS (3) equal depart and continue steps plus a zero-length arrive step,
        // all with the modifier straight, so no real turns appear; a 900 m leg due east (bearing
        // 90, index 2) gives three 300 m steps headed east.
        for (int part = 1; part <= PARTS; part++) {
            Point end = part == PARTS ? to : TurfMeasurement.destination(from, distance * part / PARTS, bearing, TurfConstants.UNIT_METERS);
            String instruction = part == 1 ? "Head " + heading : "Continue " + heading;
            steps.add(step(start, end, distance / PARTS, mode, part == 1 ? "depart" : "continue", instruction, bearing));
            line.add(end);
            start = end;
        }
        String arrival = last ? "You have arrived at your destination" : "You have arrived at your waypoint";
        steps.add(step(to, to, 0, mode, "arrive", arrival, bearing));
        return RouteLeg.builder().distance(distance).duration(distance / speed).summary(heading).steps(steps).build();
    }

    private static LegStep step(Point from, Point to, double distance, String mode, String type, String instruction, double bearing) {
        double speed = speed(mode);
        StepManeuver maneuver = StepManeuver.builder()
                .rawLocation(new double[]{from.longitude(), from.latitude()})
                .bearingBefore(bearing)
                .bearingAfter(bearing)
                .type(type)
                .modifier("straight")
                .instruction(instruction)
                .build();
        return LegStep.builder()
                .distance(distance)
                .duration(distance / speed)
                .weight(distance / speed)
                .geometry(PolylineUtils.encode(Arrays.asList(from, to), 6))
                .name("")
                .mode(mode)
                .maneuver(maneuver)
                .build();
    }

    static String heading(double bearing) {
        String[] names = {"north", "north-east", "east", "south-east", "south", "south-west", "west", "north-west"};
        int index = (int) Math.round(bearing / 45) % 8;
        return names[index];
    }

    /** Answers on the main looper, as a Retrofit call does. Raw, as the app's callbacks are. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void getRoute(Callback callback) {
        DirectionsResponse response = computeResponse();
        // onResponse gets a null Call, where a Retrofit request passes its Call, and onFailure is
        // never reached.
        new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(null, Response.success(response)));
    }

    public static class Builder {
        public final NavigationOptionsBuilder directionsBuilder;
        public r_2 origin;
        public Point destination;
        public final List<r_2> waypoints = new ArrayList<>();

        public Builder() {
            this(new gc.b_2());
        }

        protected Builder(NavigationOptionsBuilder directionsBuilder) {
            this.directionsBuilder = directionsBuilder;
        }

        public Builder accessToken(String accessToken) {
            directionsBuilder.accessToken(accessToken);
            return this;
        }

        public Builder origin(Point origin, Double bearingAngle, Double tolerance) {
            this.origin = new r_2(origin, bearingAngle, tolerance);
            return this;
        }

        public Builder destination(Point destination) {
            this.destination = destination;
            return this;
        }

        public Builder profile(String profile) {
            directionsBuilder.profile(profile);
            return this;
        }

        public NavigationRoute build() {
            return new NavigationRoute(this);
        }
    }
}
