// Stand-in for okio's Timeout under the cache code's name.
package streams;

public class TimeoutInfo {
    public static final TimeoutInfo NONE = new TimeoutInfo();
}
