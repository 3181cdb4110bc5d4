// Stand-in for Google Analytics measurement's storage consent with the source it came from.
package app.config;

import android.os.Bundle;

import java.util.EnumMap;

public class ConsentSettings {
    public final EnumMap<ConsentType, ConsentStatus> statuses;
    public final int source;

    public ConsentSettings(EnumMap<ConsentType, ConsentStatus> statuses, int source) {
        this.statuses = new EnumMap<>(ConsentType.class);
        this.statuses.putAll(statuses);
        this.source = source;
    }

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int source) {
        this.statuses = new EnumMap<>(ConsentType.class);
        statuses.put(ConsentType.AD_STORAGE, ConsentStatus.of(adStorage));
        statuses.put(ConsentType.ANALYTICS_STORAGE, ConsentStatus.of(analyticsStorage));
        this.source = source;
    }

    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        EnumMap<ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentType.class);
        statuses.put(ConsentType.AD_STORAGE, ConsentStatus.parse(bundle.getString("ad_storage")));
        statuses.put(ConsentType.ANALYTICS_STORAGE, ConsentStatus.parse(bundle.getString("analytics_storage")));
        return new ConsentSettings(statuses, source);
    }

    public boolean hasAnyValue() {
        for (ConsentStatus status : statuses.values()) {
            if (status != ConsentStatus.UNINITIALIZED) return true;
        }
        return false;
    }

    /** Unset counts as granted. */
    public boolean isGranted(ConsentType type) {
        return statuses.get(type) != ConsentStatus.DENIED;
    }

    /** A lower source number takes precedence; an equal one may replace the stored value. */
    public static boolean isHigherPriority(int proposed, int stored) {
        return proposed <= stored;
    }

    @Override
    public String toString() {
        return statuses + " from " + source;
    }
}
