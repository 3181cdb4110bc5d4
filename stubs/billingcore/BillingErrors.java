// Stand-in for Play Billing's fixed BillingResults.
package billingcore;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

public final class BillingErrors {
    public static final BillingResponse OK = new BillingResponse(BillingResponseCode.OK, "");
    public static final BillingResponse DEFAULT_RESULT = new BillingResponse(BillingResponseCode.OK, "");
    public static final BillingResponse SERVICE_DISCONNECTED = new BillingResponse(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final BillingResponse SERVICE_TIMEOUT = new BillingResponse(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final BillingResponse PRODUCT_DETAILS_NOT_SUPPORTED = new BillingResponse(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support ProductDetails.");
    public static final BillingResponse SUBSCRIPTIONS_NOT_SUPPORTED = new BillingResponse(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support subscriptions.");
    public static final BillingResponse EXTRA_PARAMS_NOT_SUPPORTED = new BillingResponse(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support extra params.");
    public static final BillingResponse MULTI_ITEM_NOT_SUPPORTED = new BillingResponse(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support multi-item purchases.");
    public static final BillingResponse OFFER_TOKEN_NOT_SUPPORTED = new BillingResponse(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support offer tokens.");
}
