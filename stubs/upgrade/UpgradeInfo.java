// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.
package upgrade;

public final class UpgradeInfo {
    public Object oldSkuToken;
    public Object originalTransactionId;
    public int modeOne;
    public int modeTwo;
    public int type;
}
