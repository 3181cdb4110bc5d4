// Stand-in for kotlin.text.StringsKt splitting helpers (rangesDelimitedBy, substring(range), split, trim).
package app.text;

import app.ranges.IndexRange;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static RangeSequence delimitedRanges(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        List<IndexRange> ranges = new ArrayList<>();
        String source = text.toString();
        int start = 0;
        int at = 0;
        // A negative limit counts as no limit here, whereas Kotlin rejects it with
        // IllegalArgumentException.
        while (at <= source.length() && (limit <= 0 || ranges.size() < limit - 1)) {
            String found = null;
            for (String delimiter : delimiters) {
                // Empty delimiters are skipped here, while Kotlin's rangesDelimitedBy lets an
                // empty delimiter match at every position, splitting between all characters.
                if (!delimiter.isEmpty() && source.regionMatches(ignoreCase, at, delimiter, 0, delimiter.length())) {
                    found = delimiter;
                    break;
                }
            }
            if (found == null) {
                at++;
                continue;
            }
            ranges.add(new IndexRange(start, at - 1));
            at += found.length();
            start = at;
        }
        ranges.add(new IndexRange(start, source.length() - 1));
        return new RangeSequence(ranges);
    }

    public static String substring(CharSequence text, IndexRange range) {
        return text.subSequence(range.start, range.endInclusive + 1).toString();
    }

    public static List split(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
