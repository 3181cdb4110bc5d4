// Stand-in for Play Billing's internal immutable list (F = empty list, s = copy of a list).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;

public final class w2_2 extends u2_2 {
    public static final w2_2 F = new w2_2(new ArrayList());
    private final List items;

    private w2_2(List items) {
        this.items = items;
    }

    public static w2_2 s(List items) {
        return new w2_2(new ArrayList(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
