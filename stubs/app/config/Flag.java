// Stand-in for a Google Analytics measurement flag: its default value.
package app.config;

public class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get(Object unused) {
        return defaultValue;
    }

    public Object a() {
        return defaultValue;
    }
}
