// Stand-in for Play Billing's background requests (kind 3: purchases query answered to a PurchasesResponseListener; other kinds: nothing to do).
package app.core;

import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;
import java.util.concurrent.Callable;

import billingcore.BillingErrors;

public final class BillingTask implements Callable {
    public final BillingClientImpl client;
    public final Object argument;
    public final Object listener;
    public final int kind;

    public BillingTask(BillingClientImpl client, Object argument, Object listener, int kind) {
        this.client = client;
        this.argument = argument;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 3) {
            List purchases = client.ownedPurchases((String) argument);
            client.handler.post(() -> ((PurchasesResponseListener) listener).onQueryPurchasesResponse(BillingErrors.OK, purchases));
        }
        return null;
    }
}
