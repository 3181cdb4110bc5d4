// Stand-in for the Mobile Ads SDK's flag registry: every flag reads as off.
package flags;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
