/*
 * Models a forecast reply: a list of timed entries, each with temperature figures and weather
 * conditions, plus the city. iconFor maps one condition's id to a drawable by range.
 */
package weather;

import java.util.List;

/** Forecast answer: 3-hourly items and the place they are for. Field names are the JSON keys. */
public final class WeatherResponse {
    public List<Item> list;
    public City city;

    public static final class Item {
        public long dt;
        public String dt_txt;
        /**
         * Temperatures are in the unit picked by the units query of WeatherServiceApi.
         */
        public Main main;
        /**
         * A list that may hold several conditions; iconFor takes only one of them.
         */
        public List<Condition> weather;
    }

    public static final class Main {
        public double temp;
        public double feels_like;
        public double temp_min;
        public double temp_max;
        public int humidity;
    }

    public static final class Condition {
        public int id;
        public String main;
        public String description;
        public String icon;
    }

    public static final class City {
        public String name;
        public String country;
    }

    /** Drawable for a condition id (OpenWeatherMap groups: 2xx storm, 3xx/5xx rain, 6xx snow, 7xx mist, 800 clear, 80x clouds). */
    public static int iconFor(Condition c) {
        // A null condition counts as 800 and gets the clear icon; the checks run in ascending
        // order, so 501 stops at the rain branch, 741 at mist and 804 falls through to clouds.
        int id = c == null ? 800 : c.id;
        if (id < 300) return com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R.drawable.weather_storm;
        if (id < 600) return com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R.drawable.weather_rain;
        if (id < 700) return com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R.drawable.weather_snow;
        if (id < 800) return com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R.drawable.weather_mist;
        if (id == 800) return com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R.drawable.weather_clear;
        return com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R.drawable.weather_clouds;
    }
}
