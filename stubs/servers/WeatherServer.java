// Stand-in for OpenWeatherMap's 5-day forecast (GET /data/2.5/forecast?lat&lon&appid&units&lang): temperatures computed from latitude, date and hour.
package servers;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class WeatherServer extends LocalServer {
    /** Condition by the temperature it takes effect below: id, main, description. */
    static final Object[][] CONDITIONS = {
            {-5.0, 600, "Snow", "light snow"}, {5.0, 701, "Mist", "mist"}, {12.0, 500, "Rain", "light rain"},
            {20.0, 803, "Clouds", "broken clouds"}, {999.0, 800, "Clear", "clear sky"}};

    /** Temperature in °C: warm at the equator, cold at the poles, a yearly and a daily swing. */
    static double celsius(double lat, long unixSeconds) {
        double day = (unixSeconds / 86400.0) % 365.25;
        double hour = (unixSeconds % 86400) / 3600.0;
        double season = Math.cos(2 * Math.PI * (day - 196) / 365.25) * (lat >= 0 ? 1 : -1) * Math.abs(lat) / 6;
        return 30 - Math.abs(lat) / 2 + season + 4 * Math.sin(2 * Math.PI * (hour - 9) / 24);
    }

    @Override
    protected Object[] answer(String path, Map<String, String> query) {
        if (!path.equals("/data/2.5/forecast") || !query.containsKey("lat") || !query.containsKey("lon")) {
            return new Object[]{400, "{\"cod\":\"400\",\"message\":\"wrong request\"}"};
        }
        double lat = Double.parseDouble(query.get("lat"));
        double lon = Double.parseDouble(query.get("lon"));
        String units = query.getOrDefault("units", "standard");
        long start = System.currentTimeMillis() / 1000 / 10800 * 10800;
        SimpleDateFormat text = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        text.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            long dt = start + i * 10800L;
            double c = celsius(lat, dt);
            Object[] condition = CONDITIONS[CONDITIONS.length - 1];
            for (Object[] row : CONDITIONS) {
                if (c < (Double) row[0]) {
                    condition = row;
                    break;
                }
            }
            if (i > 0) {
                list.append(',');
            }
            list.append(String.format(Locale.US,
                    "{\"dt\":%d,\"dt_txt\":\"%s\",\"main\":{\"temp\":%.2f,\"feels_like\":%.2f,\"temp_min\":%.2f,\"temp_max\":%.2f,\"humidity\":60},"
                            + "\"weather\":[{\"id\":%d,\"main\":\"%s\",\"description\":\"%s\",\"icon\":\"01d\"}]}",
                    dt, text.format(new java.util.Date(dt * 1000)), convert(c, units), convert(c - 2, units), convert(c - 1, units),
                    convert(c + 1, units), condition[1], condition[2], condition[3]));
        }
        String city = String.format(Locale.US, "{\"name\":\"%.2f,%.2f\",\"country\":\"\",\"coord\":{\"lat\":%.4f,\"lon\":%.4f}}", lat, lon, lat, lon);
        return new Object[]{200, "{\"cod\":\"200\",\"cnt\":40,\"list\":[" + list + "],\"city\":" + city + "}"};
    }

    static double convert(double celsius, String units) {
        if (units.equals("metric")) {
            return celsius;
        }
        if (units.equals("imperial")) {
            return celsius * 9 / 5 + 32;
        }
        return celsius + 273.15;
    }
}
