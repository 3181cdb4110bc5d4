// Stand-in for Foursquare's place search (GET /v3/places/search?query&ll): venues of the table whose category matches the query, nearest first.
package servers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FoursquareServer extends LocalServer {
    /** Venues: name, category, address, latitude, longitude. */
    static final Object[][] VENUES = {
            {"Heathrow Airport", "Airport", "Longford, Hounslow", 51.4700, -0.4543},
            {"City Airport", "Airport", "Hartmann Rd, London", 51.5048, 0.0495},
            {"Barclays ATM", "ATM", "1 Churchill Pl, London", 51.5055, -0.0146},
            {"Lloyds Bank", "Bank", "25 Gresham St, London", 51.5155, -0.0926},
            {"Monmouth Coffee", "Coffee Shop", "27 Monmouth St, London", 51.5142, -0.1265},
            {"Cafe Nero", "Cafe", "10 Strand, London", 51.5076, -0.1246},
            {"St Thomas' Hospital", "Hospital", "Westminster Bridge Rd, London", 51.4988, -0.1186},
            {"The Savoy", "Hotel", "Strand, London", 51.5104, -0.1204},
            {"British Museum", "Museum", "Great Russell St, London", 51.5194, -0.1270},
            {"Hyde Park", "Park", "London W2 2UH", 51.5073, -0.1657},
            {"Boots Pharmacy", "Pharmacy", "Piccadilly Circus, London", 51.5100, -0.1345},
            {"Pizza Express", "Pizza", "Coptic St, London", 51.5177, -0.1251},
            {"Tesco Superstore", "Supermarket", "Kensington High St, London", 51.5009, -0.1925},
            {"Shell Station", "Gas Station", "Vauxhall Bridge Rd, London", 51.4930, -0.1380},
            {"King's Cross", "Train Station", "Euston Rd, London", 51.5308, -0.1238},
            {"JFK Airport", "Airport", "Queens, NY", 40.6413, -73.7781},
            {"Blue Bottle Coffee", "Coffee Shop", "Bryant St, New York", 40.7536, -73.9832},
            {"Central Park", "Park", "New York, NY", 40.7829, -73.9654},
            {"Metropolitan Museum", "Museum", "1000 5th Ave, New York", 40.7794, -73.9632}};

    @Override
    protected Object[] answer(String path, Map<String, String> query) {
        String ll = query.get("ll");
        if (!path.equals("/v3/places/search") || ll == null || !ll.contains(",")) {
            return new Object[]{400, "{\"message\":\"ll is required\"}"};
        }
        double lat = Double.parseDouble(ll.substring(0, ll.indexOf(',')));
        double lon = Double.parseDouble(ll.substring(ll.indexOf(',') + 1));
        String wanted = query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        List<Object[]> found = new ArrayList<>();
        for (Object[] v : VENUES) {
            String category = ((String) v[1]).toLowerCase(Locale.ROOT);
            if (!wanted.isEmpty() && (category.contains(wanted) || wanted.contains(category))) {
                found.add(new Object[]{v, haversineMeters(lat, lon, (Double) v[3], (Double) v[4])});
            }
        }
        found.sort((a, b) -> Double.compare((Double) a[1], (Double) b[1]));
        StringBuilder results = new StringBuilder();
        for (Object[] f : found) {
            Object[] v = (Object[]) f[0];
            if (results.length() > 0) {
                results.append(',');
            }
            results.append(String.format(Locale.US,
                    "{\"fsq_id\":\"%08x\",\"name\":%s,\"distance\":%d,\"categories\":[{\"name\":%s}],"
                            + "\"geocodes\":{\"main\":{\"latitude\":%.6f,\"longitude\":%.6f}},\"location\":{\"address\":%s,\"formatted_address\":%s}}",
                    v[0].hashCode(), quote((String) v[0]), Math.round((Double) f[1]), quote((String) v[1]), v[3], v[4],
                    quote((String) v[2]), quote((String) v[2])));
        }
        return new Object[]{200, "{\"results\":[" + results + "]}"};
    }
}
