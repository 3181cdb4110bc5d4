// Stand-in for kotlin.ranges.IntRange (both ends inclusive).
package app.ranges;

public final class IndexRange {
    public final int start;
    public final int endInclusive;

    public IndexRange(int start, int endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
