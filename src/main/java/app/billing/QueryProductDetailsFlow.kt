/*
 * Builds a product-details request from the host catalog's product IDs and runs it through the
 * host's billing client. It returns the raw result, and the caller judges the response code and
 * list.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import java.util.ArrayList

/**
 * Queries the details of the host's configured in-app products.
 */
suspend fun queryProductDetailsFlow(host: BillingHost): ProductDetailsResult {
    val billingClient = host.billingClient
    val params = QueryProductDetailsParams.newBuilder()
    val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
    val catalog = host.productCatalog
    val products = catalog.productIds
    // Each ID becomes one product entry typed INAPP; no other product type is requested here.
    for (product in products) {
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(product)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
    }
    // The params get a read-only copy, so later changes to productList do not reach the request.
    val immutableProductList = productList.toList()
    params.setProductList(immutableProductList)
    return billingClient.queryProductDetails(params.build())
}
