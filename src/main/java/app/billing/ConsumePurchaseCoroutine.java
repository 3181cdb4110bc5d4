/*
 * Coroutine body that asks the billing client to consume a purchase described by its DeferredError
 * parameters. It checks, in order, that the client is ready, that the purchase token is non-empty
 * and that the client's featureSupported flag is set. The first check that fails is logged on the
 * client's logger, and its BillingResults value goes to ReportReader.onResult. When all checks
 * pass, the work goes to an async BillingTask, and its outcome comes from that task or the
 * TimeoutTask rather than from this method.
 */
package app.billing;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.play_billing.r_2;

import kotlin.coroutines.Continuation;
import app.core.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import app.core.BillingResults;
import app.core.BillingTask;
import app.core.DeferredError;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.function.Function2;
import kotlin.Unit;
import app.logging.LogEvents;
import app.report.ReportReader;
import app.maps.MapUtils;
import app.search.TimeoutTask;

public final class ConsumePurchaseCoroutine extends SuspendLambda implements Function2 {
    public final BillingHost manager;
    public final DeferredError params;

    public ConsumePurchaseCoroutine(BillingHost billingHost, DeferredError deferredError, Continuation continuation) {
        super(2, continuation);
        this.manager = billingHost;
        this.params = deferredError;
    }

    /**
     * The incoming value is ignored; each launch gets a new instance bound to the given
     * continuation, with the same host and parameters.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConsumePurchaseCoroutine(this.manager, this.params, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConsumePurchaseCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MapUtils.throwOnFailure(result);
        BillingHost billingHost = this.manager;
        BillingClientImpl client = billingHost.getClient();
        boolean ready = client.isReady();
        ReportReader reportReader = billingHost.reportReader;
        if (!ready) {
            v4_2 logger = client.logger;
            BillingResult notConnected = BillingResults.notConnected;
            logger.S(LogEvents.failureEvent(2, 3, notConnected));
            ReportReader.onResult(notConnected);
        } else {
            DeferredError deferredError = this.params;
            // TextUtils.isEmpty is true for both a null and a zero-length token, so either is
            // rejected before any request is made.
            if (TextUtils.isEmpty(deferredError.purchaseToken)) {
                r_2.e("BillingClient", "Please provide a valid purchase token.");
                v4_2 logger = client.logger;
                BillingResult invalidToken = BillingResults.invalidPurchaseToken;
                logger.S(LogEvents.failureEvent(26, 3, invalidToken));
                ReportReader.onResult(invalidToken);
            } else if (client.featureSupported) {
                // The BillingTask and the TimeoutTask both get reportReader, so a submitted
                // request is reported by them. A null return means the request could not be
                // submitted, and the client's own failure result is logged and reported instead.
                if (client.executeAsync(new BillingTask(client, deferredError, reportReader, 1), 30000L,
                        new TimeoutTask(client, reportReader, 12), client.timeoutHandler()) == null) {
                    BillingResult failure = client.failureResult();
                    client.logger.S(LogEvents.failureEvent(25, 3, failure));
                    ReportReader.onResult(failure);
                }
            } else {
                v4_2 logger = client.logger;
                BillingResult notSupported = BillingResults.notSupported;
                logger.S(LogEvents.failureEvent(27, 3, notSupported));
                ReportReader.onResult(notSupported);
            }
        }
        return Unit.INSTANCE;
    }
}
