/*
 * Turns a purchase-update list into a status and a result callback to the host. The first purchase
 * in PURCHASED state wins: it sets the success status, reports true, acknowledges itself on the IO
 * dispatcher if needed, and returns. If no purchase is PURCHASED, the last status written is
 * reported as false with its message.
 */
package app.billing

import app.state.PurchaseStatusHolder
import app.status.PurchaseStatus
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles updated purchases: reports the outcome to the host's listener and
 * acknowledges a completed purchase that is not yet acknowledged.
 */
suspend fun purchaseFlow(
    purchases: List<com.android.billingclient.api.Purchase>?,
    host: BillingHost,
) {
    // A null list counts as a user cancel. An empty list writes no status, so whatever status was
    // already held is the one reported below.
    if (purchases != null) {
        for (purchase in purchases) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                PurchaseStatusHolder.value = PurchaseStatus.PURCHASING_FAILURE
            } else {
                PurchaseStatusHolder.value = PurchaseStatus.PURCHASED_SUCCESSFULLY
                host.purchaseCallback?.invoke(true, "Successfully Purchased")
                if (!purchase.isAcknowledged) {
                    val purchaseToken = purchase.purchaseToken
                    val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build()
                    withContext(Dispatchers.IO) { acknowledgePurchaseFlow(host, acknowledgeParams) }
                }
                return
            }
        }
    } else {
        PurchaseStatusHolder.value = PurchaseStatus.PURCHASING_USER_CANCELLED
    }
    val code = PurchaseStatusHolder.value
    host.purchaseCallback?.invoke(false, code.message)
}
