/*
 * Turns billing responses into PurchaseStatusHolder states and host callbacks. onPurchasesUpdated
 * maps a purchase response code to a status, reports failures through the host's purchaseCallback
 * and launches the purchase flow on success. queryOldPurchases, reached through
 * onQueryPurchasesResponse, sets the status by whether the returned strings match the host's
 * product config and posts a DispatchRunnable for each match. It then always launches the product
 * fetch flow.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.back.DispatchRunnable;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingResult;
import coroutines.Dispatchers;
import app.function.Function2;
import config.AppConfig;
import coroutine.MainDispatcher;
import app.scheduler.IoDispatcher;
import geo.GeoUtils;
import app.state.PurchaseStatusHolder;
import app.status.PurchaseStatus;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class PurchasesUpdatedHandler implements PurchasesResponseListener {
    public final BillingHost manager;

    public PurchasesUpdatedHandler(BillingHost billingHost) {
        this.manager = billingHost;
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        BillingHost billingHost = this.manager;
        Log.d("BillingManager", "purchasesUpdatedListener: " + list);
        int responseCode = billingResult.responseCode;
        // Code 1 sets USER_CANCELLED and code 6 sets ERROR before the shared failure report. Code
        // 7 sets ALREADY_OWNED and reports TRUE on its own path. Any other non-zero code, such as
        // 3, leaves the status unchanged, so the report carries the message of the earlier status.
        if (responseCode != 0) {
            if (responseCode != 1) {
                if (responseCode != 6) {
                    if (responseCode == 7) {
                        PurchaseStatusHolder.setStatus(PurchaseStatus.PURCHASING_ALREADY_OWNED);
                        Function2 ownedCallback = billingHost.purchaseCallback;
                        if (ownedCallback != null) {
                            ownedCallback.invoke(Boolean.TRUE, "Already owned this product! No need to purchase");
                            return;
                        }
                        return;
                    }
                } else {
                    PurchaseStatusHolder.setStatus(PurchaseStatus.PURCHASING_ERROR);
                }
            } else {
                PurchaseStatusHolder.setStatus(PurchaseStatus.PURCHASING_USER_CANCELLED);
            }
            // Other failures report the message of the current status.
            Function2 callback = billingHost.purchaseCallback;
            if (callback != null) {
                callback.invoke(Boolean.FALSE, PurchaseStatusHolder.current.message);
                return;
            }
            return;
        }
        PurchaseStatusHolder.setStatus(PurchaseStatus.PURCHASED_SUCCESSFULLY);
        IoDispatcher ioDispatcher = Dispatchers.io;
        AppConfig.launch(GeoUtils.createScope(MainDispatcher.instance), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> PurchaseFlowKt.purchaseFlow(list, billingHost, (Continuation) continuation), 3);
    }

    public final void queryOldPurchases(List list) {
        BillingHost billingHost = this.manager;
        // The status is written as each case is met, so the last write wins: a matching purchase
        // followed by one whose purchase.a() is empty ends as NOT_FOUND.
        for (Purchase purchase : (List<Purchase>) list) {
            if (purchase.a().isEmpty()) {
                PurchaseStatusHolder.setStatus(PurchaseStatus.CONSOLE_OLD_PRODUCTS_NOT_FOUND);
            }
            for (String productId : (List<String>) purchase.a()) {
                for (String knownProductId : (List<String>) billingHost.getProductConfig().productIds) {
                    if (Intrinsics.areEqual(productId, knownProductId)) {
                        PurchaseStatusHolder.setStatus(PurchaseStatus.CONSOLE_OLD_PRODUCTS_OWNED);
                        // A DispatchRunnable is posted for every matching pair, so a string that
                        // equals two config entries posts twice.
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(28, billingHost));
                    }
                }
            }
        }
        if (list.isEmpty()) {
            PurchaseStatusHolder.setStatus(PurchaseStatus.CONSOLE_OLD_PRODUCTS_NOT_FOUND);
        }
        // The product fetch runs whether or not anything matched and whether or not the list was
        // empty.
        IoDispatcher ioDispatcher = Dispatchers.io;
        AppConfig.launch(GeoUtils.createScope(MainDispatcher.instance), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> FetchProductsFlowKt.fetchProductsFlow(billingHost, (Continuation) continuation), 3);
    }

    /** Answer to the purchases query: restores the owned products. */
    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // The billing result is not read; the list goes to queryOldPurchases whatever the response
        // code.
        queryOldPurchases(list);
    }
}
