// Stand-in for kotlin.Unit (obfuscated name; callers declare variables of this type): a = the instance.
package bf;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
