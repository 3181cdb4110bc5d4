// Stand-in for Play Billing's BillingClientImpl as built by BillingClient.Builder.
package billingclient;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

import billingcore.CacheModule;

public final class BillingConnection extends CacheModule {
    public BillingConnection(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }
}
