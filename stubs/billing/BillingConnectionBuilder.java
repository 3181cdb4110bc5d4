// Stand-in for Play Billing's BillingClient.Builder.
package billing;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Has no build(), so nothing checks the listener, unlike Play Billing, whose build() throws
 * IllegalArgumentException when none is set.
 */
public final class BillingConnectionBuilder {
    public Context context;
    public PurchasesUpdatedListener listener;

    public BillingConnectionBuilder(Context context) {
        this.context = context;
    }

    public BillingConnectionBuilder setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return this;
    }
}
