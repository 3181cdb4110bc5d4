// Stand-in for Play Billing's internal event logging (nothing is sent).
package app.logging;

import com.android.billingclient.api.BillingResult;

import logging.ErrorFactory;

public final class LogEvents {
    public static Object failureEvent(int reason, int operation, BillingResult result) {
        return ErrorFactory.createErrorEvent(reason, operation, result);
    }
}
