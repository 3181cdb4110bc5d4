// Stand-in for Google Analytics measurement's DMA consent update: statuses, source and the stored text form.
package app.config;

import android.os.Bundle;

import java.util.EnumMap;

public class ConsentUpdate {
    public final EnumMap<ConsentType, ConsentStatus> statuses;
    public final int source;
    public final String serialized;

    /**
     * Ignores adPersonalization and cause, while the library's update keeps both and writes them
     * into its stored form.
     */
    public ConsentUpdate(EnumMap<ConsentType, ConsentStatus> statuses, int source, String adPersonalization, String cause) {
        this.statuses = new EnumMap<>(ConsentType.class);
        this.statuses.putAll(statuses);
        this.source = source;
        // The stored form is the source followed by ;TYPE=STATUS pairs, such as
        // 20;AD_USER_DATA=GRANTED, which parse reads back; it is not the library's format.
        StringBuilder text = new StringBuilder().append(source);
        for (java.util.Map.Entry<ConsentType, ConsentStatus> entry : this.statuses.entrySet()) {
            text.append(';').append(entry.getKey().name()).append('=').append(entry.getValue().name());
        }
        this.serialized = text.toString();
    }

    public ConsentUpdate(int source, Boolean adUserData, String adPersonalization, String cause) {
        this(single(ConsentStatus.of(adUserData)), source, adPersonalization, cause);
    }

    private static EnumMap<ConsentType, ConsentStatus> single(ConsentStatus adUserData) {
        EnumMap<ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentType.class);
        statuses.put(ConsentType.AD_USER_DATA, adUserData);
        return statuses;
    }

    /** Reads the stored form; nothing stored gives an unset update of the lowest precedence (100). */
    public static ConsentUpdate parse(String serialized) {
        EnumMap<ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentType.class);
        if (serialized == null) {
            return new ConsentUpdate(statuses, 100, null, null);
        }
        String[] parts = serialized.split(";");
        for (int i = 1; i < parts.length; i++) {
            String[] pair = parts[i].split("=", 2);
            statuses.put(ConsentType.valueOf(pair[0]), ConsentStatus.valueOf(pair[1]));
        }
        return new ConsentUpdate(statuses, Integer.parseInt(parts[0]), null, null);
    }

    public static ConsentUpdate fromBundle(int source, Bundle bundle) {
        return new ConsentUpdate(single(ConsentStatus.parse(bundle.getString("ad_user_data"))), source, null, null);
    }

    public static Boolean getPersonalizedAds(Bundle bundle) {
        ConsentStatus status = ConsentStatus.parse(bundle.getString("ad_personalization"));
        return status == ConsentStatus.UNINITIALIZED ? null : status == ConsentStatus.GRANTED;
    }

    @Override
    public String toString() {
        return serialized;
    }
}
