// Stand-in for Google datatransport's log tag helper.
package logging;

public final class Logging {
    public static String tagFor(String name) {
        return "TRuntime." + name;
    }
}
