// Stand-in for Kotlin's holder of the regex that tells whether a string is a valid floating-point number.
package text;

import java.util.regex.Pattern;

public final class RegexHolder {
    public static final RegexHolder floatRegex = new RegexHolder(Pattern.compile(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)[fFdD]?)[\\x00-\\x20]*"));

    public final Pattern pattern;

    private RegexHolder(Pattern pattern) {
        this.pattern = pattern;
    }
}
