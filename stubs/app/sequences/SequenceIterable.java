// Stand-in for kotlin.sequences.SequencesKt.asIterable: an Iterable over a sequence's elements.
package app.sequences;

import java.util.Iterator;

public final class SequenceIterable implements Iterable<Object> {
    private final Iterable<?> sequence;

    public SequenceIterable(Iterable<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
