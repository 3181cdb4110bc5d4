// Stand-in for Play Billing's fixed BillingResults, under the names the purchase-query code uses.
package app.core;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

import billingcore.BillingErrors;

public final class BillingResults {
    public static final BillingResult notConnected = BillingErrors.SERVICE_DISCONNECTED;
    public static final BillingResult invalidPurchaseToken = new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token.");
    public static final BillingResult notSupported = new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Feature not supported.");
    public static final BillingResult invalidProductType = new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Invalid product type.");
}
