// Stand-in for Play Billing's BillingFlowParams.
package billingcore;

/**
 * Plain public fields with no builder checks, unlike BillingFlowParams.Builder.build(), which
 * rejects missing product details.
 */
public final class RequestParams {
    public Object upgradeInfo;
    public String accountId;
    public String profileId;
    public boolean offerPersonalized;
    public boolean hasPackageName;
    public Object skuDetails;
    public Object productDetailsParams;
}
