// Stand-in for kotlin.collections.ArraysKt.asList.
package collections;

import java.util.Arrays;
import java.util.List;

public final class BillingHost {
    private BillingHost() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
