// Stand-in for Play Billing's internal error-event builder (nothing is sent).
package logging;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.y1_2;

public final class ErrorFactory {
    public static y1_2 createErrorEvent(int reason, int operation, BillingResult result) {
        return new y1_2();
    }
}
