// Stand-in for Play Billing's buy-intent request: nobody can pay here, so the flow ends USER_CANCELED (ITEM_ALREADY_OWNED for a product a test marked owned).
package billingcore;

import android.os.Bundle;

import com.android.billingclient.api.BillingClient;

import java.util.concurrent.Callable;

public final class PurchaseTask implements Callable<Bundle> {
    public final CacheModule client;
    public final String productId;
    public final String productType;

    /**
     * apiVersion, params and extraParams are dropped here, and the answer never carries a
     * BUY_INTENT, so no purchase screen can open.
     */
    public PurchaseTask(CacheModule client, int apiVersion, String productId, String productType, RequestParams params, Bundle extraParams) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return buyIntentAnswer(productId);
    }

    static Bundle buyIntentAnswer(String productId) {
        Bundle answer = new Bundle();
        if (BillingClient.testOwnedProducts.contains(productId)) {
            answer.putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED);
            answer.putString("DEBUG_MESSAGE", "Item is already owned.");
        } else {
            answer.putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.USER_CANCELED);
            answer.putString("DEBUG_MESSAGE", "No store to pay in: purchase cancelled.");
        }
        return answer;
    }
}
