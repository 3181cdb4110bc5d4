// Stand-in for Google Analytics measurement's flag table (the flags the event filters read), all at their defaults.
package app.config;

public final class Flags {
    public static final Flag k0 = new Flag(Boolean.FALSE);

    private Flags() {
    }
}
