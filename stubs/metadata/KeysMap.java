// Stand-in for Crashlytics' user-metadata value holder: update keeps a new value and says whether it changed.
package metadata;

public final class KeysMap {
    private String value;

    public synchronized boolean update(String newValue) {
        if (newValue == null ? value == null : newValue.equals(value)) {
            return false;
        }
        value = newValue;
        return true;
    }

    public synchronized String get() {
        return value;
    }
}
