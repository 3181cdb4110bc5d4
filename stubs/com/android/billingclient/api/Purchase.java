// Stand-in for Play Billing's Purchase (a() = product ids).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public final List<String> products;
    public final int purchaseState;
    public final String purchaseToken;
    public final boolean isAcknowledged;

    public Purchase(String productId, String purchaseToken, boolean acknowledged) {
        this.products = Collections.singletonList(productId);
        // Always PURCHASED here, while Play Billing's Purchase reads its state from the order JSON
        // and can report PENDING.
        this.purchaseState = PurchaseState.PURCHASED;
        this.purchaseToken = purchaseToken;
        this.isAcknowledged = acknowledged;
    }

    public List<String> a() {
        return products;
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }
}
