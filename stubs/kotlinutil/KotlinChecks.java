// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name KotlinChecks.
package kotlinutil;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
