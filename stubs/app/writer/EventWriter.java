// Stand-in for Google datatransport's event writer type.
package app.writer;

public interface EventWriter {
}
