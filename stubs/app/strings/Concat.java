// Stand-in for a Kotlin string template: joins three parts.
package app.strings;

public final class Concat {
    private Concat() {
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
