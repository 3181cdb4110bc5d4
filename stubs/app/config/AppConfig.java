// Stand-in for Google Analytics measurement's config: a flag's value for an app or event is the flag's default.
package app.config;

public class AppConfig {
    public boolean K(String name, Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }
}
