// Stand-in for Play Billing's older buy-intent request; answers as PurchaseTask does.
package billingcore;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable<Bundle> {
    public final String productId;

    public QueryTask(CacheModule client, String productId, String productType, int kind) {
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return PurchaseTask.buyIntentAnswer(productId);
    }
}
