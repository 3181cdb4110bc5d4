// Stand-in for a library consumer interface (R8-merged measurement internals): takes one value.
package flow;

public interface Sink {
    void accept(Object value);
}
