// Stand-in for kotlin.text.DelimitedRangesSequence: the ranges of a text between its delimiters.
package app.text;

import app.ranges.IndexRange;
import java.util.Iterator;
import java.util.List;

public final class RangeSequence implements Iterable<IndexRange> {
    private final List<IndexRange> ranges;

    RangeSequence(List<IndexRange> ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator<IndexRange> iterator() {
        return ranges.iterator();
    }
}
