// Stand-in for LocationIQ's place search (GET /v1/search?key&q): matches the query against a small gazetteer of
// well-known places by name and answers with LocationIQ's JSON array of {place_id, lat, lon, display_name, ...}.
package servers;

import java.util.Locale;
import java.util.Map;

public final class PlaceSearchServer extends LocalServer {
    /** Gazetteer: name, the rest of its display name, latitude, longitude, type. */
    static final Object[][] PLACES = {
            {"Eiffel Tower", "Champ de Mars, Paris, France", 48.8584, 2.2945, "attraction"},
            {"Paris", "Ile-de-France, France", 48.8566, 2.3522, "city"},
            {"London", "Greater London, England, United Kingdom", 51.5074, -0.1278, "city"},
            {"Big Ben", "Westminster, London, England, United Kingdom", 51.5007, -0.1246, "attraction"},
            {"New York", "New York, United States", 40.7128, -74.0060, "city"},
            {"Statue of Liberty", "Liberty Island, New York, United States", 40.6892, -74.0445, "attraction"},
            {"Times Square", "Manhattan, New York, United States", 40.7580, -73.9855, "square"},
            {"Los Angeles", "California, United States", 34.0522, -118.2437, "city"},
            {"San Francisco", "California, United States", 37.7749, -122.4194, "city"},
            {"Golden Gate Bridge", "San Francisco, California, United States", 37.8199, -122.4783, "attraction"},
            {"Chicago", "Illinois, United States", 41.8781, -87.6298, "city"},
            {"Toronto", "Ontario, Canada", 43.6532, -79.3832, "city"},
            {"Mexico City", "Mexico", 19.4326, -99.1332, "city"},
            {"Rio de Janeiro", "Brazil", -22.9068, -43.1729, "city"},
            {"Buenos Aires", "Argentina", -34.6037, -58.3816, "city"},
            {"Berlin", "Germany", 52.5200, 13.4050, "city"},
            {"Brandenburg Gate", "Pariser Platz, Berlin, Germany", 52.5163, 13.3777, "attraction"},
            {"Rome", "Lazio, Italy", 41.9028, 12.4964, "city"},
            {"Colosseum", "Piazza del Colosseo, Rome, Italy", 41.8902, 12.4922, "attraction"},
            {"Madrid", "Spain", 40.4168, -3.7038, "city"},
            {"Barcelona", "Catalonia, Spain", 41.3874, 2.1686, "city"},
            {"Amsterdam", "North Holland, Netherlands", 52.3676, 4.9041, "city"},
            {"Moscow", "Russia", 55.7558, 37.6173, "city"},
            {"Istanbul", "Turkey", 41.0082, 28.9784, "city"},
            {"Cairo", "Egypt", 30.0444, 31.2357, "city"},
            {"Pyramids of Giza", "Giza, Egypt", 29.9792, 31.1342, "attraction"},
            {"Dubai", "United Arab Emirates", 25.2048, 55.2708, "city"},
            {"Burj Khalifa", "Downtown Dubai, United Arab Emirates", 25.1972, 55.2744, "attraction"},
            {"Mecca", "Makkah Province, Saudi Arabia", 21.3891, 39.8579, "city"},
            {"Karachi", "Sindh, Pakistan", 24.8607, 67.0011, "city"},
            {"Lahore", "Punjab, Pakistan", 31.5204, 74.3587, "city"},
            {"Islamabad", "Pakistan", 33.6844, 73.0479, "city"},
            {"New Delhi", "Delhi, India", 28.6139, 77.2090, "city"},
            {"Mumbai", "Maharashtra, India", 19.0760, 72.8777, "city"},
            {"Taj Mahal", "Agra, Uttar Pradesh, India", 27.1751, 78.0421, "attraction"},
            {"Beijing", "China", 39.9042, 116.4074, "city"},
            {"Great Wall of China", "Huairou, Beijing, China", 40.4319, 116.5704, "attraction"},
            {"Shanghai", "China", 31.2304, 121.4737, "city"},
            {"Tokyo", "Japan", 35.6762, 139.6503, "city"},
            {"Mount Fuji", "Shizuoka, Japan", 35.3606, 138.7274, "peak"},
            {"Seoul", "South Korea", 37.5665, 126.9780, "city"},
            {"Singapore", "Singapore", 1.3521, 103.8198, "city"},
            {"Sydney", "New South Wales, Australia", -33.8688, 151.2093, "city"},
            {"Sydney Opera House", "Bennelong Point, Sydney, Australia", -33.8568, 151.2153, "attraction"},
            {"Cape Town", "Western Cape, South Africa", -33.9249, 18.4241, "city"},
            {"Nairobi", "Kenya", -1.2921, 36.8219, "city"},
    };

    @Override
    protected Object[] answer(String path, Map<String, String> query) {
        String q = query.get("q");
        if (q == null || q.trim().isEmpty()) {
            return new Object[]{400, "{\"error\":\"Missing q parameter\"}"};
        }
        String wanted = q.trim().toLowerCase(Locale.ROOT);
        StringBuilder list = new StringBuilder();
        int count = 0;
        for (int i = 0; i < PLACES.length; i++) {
            Object[] place = PLACES[i];
            String name = ((String) place[0]).toLowerCase(Locale.ROOT);
            String full = (place[0] + ", " + place[1]).toLowerCase(Locale.ROOT);
            if (!full.contains(wanted) && !wanted.contains(name)) {
                continue;
            }
            if (count++ > 0) {
                list.append(',');
            }
            list.append(String.format(Locale.US,
                    "{\"place_id\":\"%d\",\"lat\":\"%.4f\",\"lon\":\"%.4f\",\"display_name\":%s,\"class\":\"place\",\"type\":\"%s\"}",
                    1000 + i, place[2], place[3], quote(place[0] + ", " + place[1]), place[4]));
        }
        if (count == 0) {
            return new Object[]{404, "{\"error\":\"Unable to geocode\"}"};
        }
        return new Object[]{200, "[" + list + "]"};
    }
}
