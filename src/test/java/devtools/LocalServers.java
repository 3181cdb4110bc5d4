package devtools;

import servers.CurrencyServer;
import servers.FoursquareServer;
import servers.PlaceSearchServer;
import servers.WeatherServer;

/**
 * Starts the local stand-ins for the web APIs the app calls (place search, weather, Foursquare,
 * currency rates) once per JVM, and points the app's settings at them.
 */
public final class LocalServers {
    private static boolean started;

    private LocalServers() {
    }

    public static synchronized void start() throws java.io.IOException {
        if (started) {
            return;
        }
        PlaceSearchServer places = new PlaceSearchServer();
        places.start();
        System.setProperty("app.search.url", places.baseUrl());
        WeatherServer weather = new WeatherServer();
        weather.start();
        System.setProperty("weather.baseUrl", weather.baseUrl());
        FoursquareServer foursquare = new FoursquareServer();
        foursquare.start();
        System.setProperty("foursquare.baseUrl", foursquare.baseUrl());
        CurrencyServer currency = new CurrencyServer();
        currency.start();
        System.setProperty("currency.baseUrl", currency.baseUrl() + "v6/latest/");
        started = true;
    }
}
