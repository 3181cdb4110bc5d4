// Stand-in for kotlin.Pair.
package tuples;

/**
 * Equality is by identity, unlike kotlin.Pair.
 */
public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
