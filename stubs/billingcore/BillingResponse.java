// Stand-in for Play Billing's BillingResult with its builder.
package billingcore;

import com.android.billingclient.api.BillingResult;

public class BillingResponse extends BillingResult {
    public BillingResponse() {
    }

    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    /**
     * Unlike Play Billing's builder, this one has no setters, so build only copies the fields this
     * object was made with.
     */
    public static BillingResponse newBuilder() {
        return new BillingResponse();
    }

    public BillingResponse build() {
        return new BillingResponse(responseCode, debugMessage);
    }
}
