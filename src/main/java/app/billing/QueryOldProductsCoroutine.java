/*
 * Coroutine body that queries the billing client for purchases of type "inapp" and routes the
 * answer to a PurchasesUpdatedHandler for the same host. It sets CONSOLE_OLD_PRODUCTS_FETCHING
 * first. When the client is not ready or the request cannot be submitted, it logs the failure and
 * calls queryOldPurchases directly, so the handler's status update and product fetch still run.
 * For a submitted request, the handler is reached through the BillingTask or the TimeoutTask.
 */
package app.billing;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.internal.play_billing.u2_2;
import com.google.android.gms.internal.play_billing.w2_2;

import kotlin.coroutines.Continuation;
import app.core.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import app.core.BillingResults;
import app.core.BillingTask;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.function.Function2;
import kotlin.Unit;
import app.logging.LogEvents;
import app.maps.MapUtils;
import app.search.TimeoutTask;
import app.state.PurchaseStatusHolder;
import app.status.PurchaseStatus;

public final class QueryOldProductsCoroutine extends SuspendLambda implements Function2 {
    public final BillingHost manager;

    public QueryOldProductsCoroutine(BillingHost billingHost, Continuation continuation) {
        super(2, continuation);
        this.manager = billingHost;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QueryOldProductsCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body straight away with Unit as the resume value.
        return ((QueryOldProductsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MapUtils.throwOnFailure(result);
        PurchaseStatusHolder.setStatus(PurchaseStatus.CONSOLE_OLD_PRODUCTS_FETCHING);
        BillingHost billingHost = this.manager;
        BillingClientImpl client = billingHost.getClient();
        // One handler is shared by the failure branches and by both tasks below.
        PurchasesUpdatedHandler handler = new PurchasesUpdatedHandler(billingHost);
        // Every failed attempt hands an empty purchase list to the handler.
        if (!client.isReady()) {
            client.logger.S(LogEvents.failureEvent(2, 9, BillingResults.notConnected));
            u2_2 emptyMarker = w2_2.F;
            handler.queryOldPurchases(com.google.android.gms.internal.play_billing.b_2.I);
        } else if (TextUtils.isEmpty("inapp")) {
            r_2.e("BillingClient", "Please provide a valid product type.");
            client.logger.S(LogEvents.failureEvent(50, 9, BillingResults.invalidProductType));
            u2_2 emptyMarker = w2_2.F;
            handler.queryOldPurchases(com.google.android.gms.internal.play_billing.b_2.I);
        } else if (client.executeAsync(new BillingTask(client, "inapp", handler, 3), 30000L,
                new TimeoutTask(client, handler, 13), client.timeoutHandler()) == null) {
            BillingResult failure = client.failureResult();
            client.logger.S(LogEvents.failureEvent(25, 9, failure));
            u2_2 emptyMarker = w2_2.F;
            handler.queryOldPurchases(com.google.android.gms.internal.play_billing.b_2.I);
        }
        return Unit.INSTANCE;
    }
}
