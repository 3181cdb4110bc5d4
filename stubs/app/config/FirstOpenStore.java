// Stand-in for Google Analytics measurement's long preference (first open time, session id).
package app.config;

public class FirstOpenStore {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
