// Stand-in for Play Billing's ProductDetails as held by a product-details params entry (the same object as billingcore.ProductInfo).
package app.core;

import billingcore.ProductInfo;

public final class ServiceRef extends ProductInfo {
    public ServiceRef(String productId, String productType) {
        super(productId, productType);
    }
}
