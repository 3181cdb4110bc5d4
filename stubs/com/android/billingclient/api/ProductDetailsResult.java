// Stand-in for Play Billing's ProductDetailsResult (billing-ktx).
package com.android.billingclient.api;

import java.util.List;

import billingcore.ProductInfo;

public final class ProductDetailsResult {
    public final BillingResult billingResult;
    public final List<ProductInfo> productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, List<ProductInfo> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }
}
