// Stand-in for Google datatransport's clock type.
package app.clock;

public interface ClockSource {
}
