// Stand-in for R8-merged helpers: string concatenation, starting an activity, the outlined cast to a type
// that is never instantiated (only null passes).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class sd1 {
    private sd1() {}

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String l(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static void t(Context context, Class<?> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }

    public static void v(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
