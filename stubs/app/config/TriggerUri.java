// Stand-in for Google Analytics measurement's trigger URI with its source and time.
package app.config;

public class TriggerUri {
    public String uri;
    public long timestamp;
    public int source;
}
