// Stand-in for Play Billing's request-timeout answer (kind 13: a purchases query answered with SERVICE_TIMEOUT and no purchases).
package app.search;

import com.android.billingclient.api.PurchasesResponseListener;

import java.util.Collections;

import app.core.BillingClientImpl;
import billingcore.BillingErrors;

public final class TimeoutTask implements Runnable {
    public final BillingClientImpl client;
    public final Object listener;
    public final int kind;

    public TimeoutTask(BillingClientImpl client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ((PurchasesResponseListener) listener).onQueryPurchasesResponse(BillingErrors.SERVICE_TIMEOUT, Collections.emptyList());
        }
    }
}
