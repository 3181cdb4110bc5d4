// Stand-in for a library event type (R8-merged measurement internals), used only in a cast.
package flow;

public interface Event {
}
