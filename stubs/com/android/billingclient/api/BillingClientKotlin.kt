// Stand-in for Play Billing's Kotlin extensions (billing-ktx).
package com.android.billingclient.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    withContext(Dispatchers.IO) { queryProductDetailsSync(params) }

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    withContext(Dispatchers.IO) {
        // params are ignored: any token is acknowledged OK while the client is ready, and no store
        // call is made.
        if (isReady) BillingResult(BillingClient.BillingResponseCode.OK, "") else BillingResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.")
    }
