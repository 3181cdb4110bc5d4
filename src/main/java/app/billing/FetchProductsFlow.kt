/*
 * Runs one product fetch and records its progress and outcome in the shared PurchaseStatusHolder.
 * It marks fetching, runs the query on the IO dispatcher, and picks a final status. When products
 * exist, it also stores them in the host's catalog.
 */
package app.billing

import app.state.PurchaseStatusHolder
import app.status.PurchaseStatus
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the available products. Sets [PurchaseStatusHolder] to the
 * appropriate terminal state on return.
 */
suspend fun fetchProductsFlow(host: BillingHost) {
    PurchaseStatusHolder.value =
        PurchaseStatus.CONSOLE_PRODUCTS_FETCHING
    val productsResult =
        withContext(Dispatchers.IO) { queryProductDetailsFlow(host) }
    val resultStatus =
        if (productsResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            PurchaseStatus.CONSOLE_PRODUCTS_FETCHING_FAILED
        } else {
            // This is overwritten by the write of resultStatus at the end, so it is held only
            // between the two writes.
            PurchaseStatusHolder.value =
                PurchaseStatus.CONSOLE_PRODUCTS_FETCHED_SUCCESSFULLY
            val products = productsResult.productDetailsList
            if (products.isNullOrEmpty()) {
                PurchaseStatus.CONSOLE_PRODUCTS_NOT_EXIST
            } else {
                val catalog = host.productCatalog
                catalog.productDetails = products
                PurchaseStatus.CONSOLE_PRODUCTS_AVAILABLE
            }
        }
    PurchaseStatusHolder.value = resultStatus
}
