/*
 * Data holders for a place search reply: results lists places, each with its id, name, distance,
 * main latitude and longitude, and address text. The nested types mirror the reply's nesting.
 */
package app.api;

import java.util.List;

/** Foursquare place search answer; field names are the JSON keys. */
public final class FourSquareResponse {
    public List<Place> results;

    public static final class Place {
        public String fsq_id;
        public String name;
        public int distance;
        public Geocodes geocodes;
        public Location location;
    }

    public static final class Geocodes {
        /**
         * The place's coordinate, reached as place.geocodes.main.latitude and .longitude.
         */
        public Point main;
    }

    public static final class Point {
        public double latitude;
        public double longitude;
    }

    public static final class Location {
        public String address;
        public String formatted_address;
    }
}
