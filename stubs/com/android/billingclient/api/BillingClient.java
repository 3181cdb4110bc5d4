// Stand-in for Play Billing's BillingClient. Answers unpaid: nothing is owned unless a test puts a product id into testOwnedProducts.
package com.android.billingclient.api;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class BillingClient {
    /** Test hook only: product ids that the stand-in store reports as owned. Main code never writes it. */
    public static final Set<String> testOwnedProducts = new CopyOnWriteArraySet<>();

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    /** Synchronous product-details query behind the queryProductDetails extension. */
    public abstract ProductDetailsResult queryProductDetailsSync(QueryProductDetailsParams params);

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }
}
