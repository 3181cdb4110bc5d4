/*
 * Handles the end of billing client setup. It writes the outcome to PurchaseStatusHolder before
 * posting anything, so the listener sees the new status when it runs. On success it launches
 * QueryOldProductsCoroutine on a scope over the main dispatcher and posts a
 * ConnectionCallbackRunnable to the main looper. On failure it posts a DeferredTask that holds the
 * listener and the failed result.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;

import app.back.DeferredTask;
import com.android.billingclient.api.BillingResult;
import coroutines.Dispatchers;
import app.function.ConnectionListener;
import config.AppConfig;
import coroutine.MainDispatcher;
import app.scheduler.IoDispatcher;
import geo.GeoUtils;
import app.state.PurchaseStatusHolder;
import app.status.PurchaseStatus;

public final class BillingSetupListener {
    public final ConnectionListener callback;
    public final BillingHost manager;

    public BillingSetupListener(ConnectionListener connectionListener, BillingHost billingHost) {
        this.callback = connectionListener;
        this.manager = billingHost;
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.responseCode;
        ConnectionListener connectionListener = this.callback;
        if (responseCode == 0) {
            PurchaseStatusHolder.setStatus(PurchaseStatus.CONNECTION_ESTABLISHED);
            BillingHost billingHost = this.manager;
            IoDispatcher ioDispatcher = Dispatchers.io;
            AppConfig.launch(GeoUtils.createScope(MainDispatcher.instance), null, new QueryOldProductsCoroutine(billingHost, null), 3);
            // Type 2 has no case of its own in ConnectionCallbackRunnable, so it takes the default
            // branch and reports an established connection.
            new Handler(Looper.getMainLooper()).post(new ConnectionCallbackRunnable(connectionListener, 2));
            return;
        }
        PurchaseStatusHolder.setStatus(PurchaseStatus.CONNECTION_FAILED);
        new Handler(Looper.getMainLooper()).post(new DeferredTask(connectionListener, 25, billingResult));
    }
}
