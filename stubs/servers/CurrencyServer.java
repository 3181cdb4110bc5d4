// Stand-in for an exchange-rate web service: GET /v6/latest/{BASE} gives every rate of the table relative to BASE.
package servers;

import java.util.Locale;
import java.util.Map;

public final class CurrencyServer extends LocalServer {
    /** Units of each currency per US dollar. */
    static final Object[][] RATES = {
            {"USD", 1.0}, {"EUR", 0.92}, {"GBP", 0.79}, {"JPY", 151.0}, {"INR", 83.3}, {"CNY", 7.23}, {"CAD", 1.36},
            {"AUD", 1.52}, {"CHF", 0.90}, {"PKR", 278.0}, {"SAR", 3.75}, {"AED", 3.6725}, {"TRY", 32.2}, {"KRW", 1350.0}};

    @Override
    protected Object[] answer(String path, Map<String, String> query) {
        String base = path.substring(path.lastIndexOf('/') + 1).toUpperCase(Locale.ROOT);
        Double perUsd = null;
        for (Object[] row : RATES) {
            if (row[0].equals(base)) {
                perUsd = (Double) row[1];
            }
        }
        if (!path.startsWith("/v6/latest/") || perUsd == null) {
            return new Object[]{404, "{\"result\":\"error\",\"error-type\":\"unsupported-code\"}"};
        }
        StringBuilder rates = new StringBuilder();
        for (Object[] row : RATES) {
            if (rates.length() > 0) {
                rates.append(',');
            }
            rates.append(quote((String) row[0])).append(':').append(String.format(Locale.US, "%.6f", (Double) row[1] / perUsd));
        }
        return new Object[]{200, "{\"result\":\"success\",\"base_code\":" + quote(base) + ",\"rates\":{" + rates + "}}"};
    }
}
