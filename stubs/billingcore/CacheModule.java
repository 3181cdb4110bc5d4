// Stand-in for Play Billing's BillingClientImpl as seen by the purchase flow: feature flags, event logger, result delivery.
package billingcore;

import android.content.Context;
import android.os.Handler;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.measurement.v4_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import app.core.BillingClientImpl;

public class CacheModule extends BillingClientImpl {
    public final v4_2 eventLogger = logger;
    /**
     * These flags are fixed here, while Play Billing's client sets them from the billing service's
     * answers once it is connected.
     */
    public final boolean supportsProductDetails = true;
    public final boolean supportsSubscriptions = true;
    public final boolean supportsExtraParams = true;
    public final boolean supportsMultiItem = true;
    public final boolean supportsSkuPackage = true;
    public final boolean supportsPackageNameParam = true;
    public final boolean pendingPurchasesEnabled = true;
    public final boolean alternativeBillingEnabled = false;
    public final String libraryVersion = "stand-in";

    public CacheModule(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    /** Hands a purchase-flow result to the purchases-updated listener, on the main looper. */
    public void reportResult(BillingResponse result) {
        if (listener != null) {
            handler.post(() -> listener.onPurchasesUpdated(result, null));
        }
    }

    public Future submit(Callable task, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        return executeAsync(task, timeoutMillis, onTimeout, timeoutHandler);
    }
}
