package app.purchase;

import java.util.List;

/** The billing wrapper's products: the ids asked for and the details the store returned for them. */
public final class PurchaseConfig {
    public List<String> productIds;
    public List productDetails;
}
