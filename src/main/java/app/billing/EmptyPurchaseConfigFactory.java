/*
 * Factory whose create builds a new PurchaseConfig with no product ids and no product details;
 * INSTANCE is a shared zero-arity instance.
 */
package app.billing;

import app.collection.EmptyPurchaseList;
import app.function.FunctionAdapter;
import app.function.LambdaBase;
import app.purchase.PurchaseConfig;

public final class EmptyPurchaseConfigFactory extends LambdaBase implements FunctionAdapter {
    public static final EmptyPurchaseConfigFactory INSTANCE = new EmptyPurchaseConfigFactory(0);

    public EmptyPurchaseConfigFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object create() {
        PurchaseConfig purchaseConfig = new PurchaseConfig();
        EmptyPurchaseList emptyPurchaseList = EmptyPurchaseList.INSTANCE;
        // Each call returns a new config, but both lists point to the one shared
        // EmptyPurchaseList.INSTANCE.
        purchaseConfig.productIds = emptyPurchaseList;
        purchaseConfig.productDetails = emptyPurchaseList;
        return purchaseConfig;
    }
}
