// Stand-in for Play Billing's ProductDetails: built from the product the code asks for.
package billingcore;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductInfo {
    public final String productId;
    public final String productType;
    public final String detailsToken;
    public final String serializedDocId;
    public final JSONObject json = new JSONObject();
    private final Offer offer;

    /**
     * Unlike Play Billing, which reads details from the store's JSON, this stub makes them from
     * the id alone, and the title and name both equal it.
     */
    public ProductInfo(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        this.detailsToken = "details-" + productId;
        this.serializedDocId = productType + ":" + productId;
        this.offer = "inapp".equals(productType) ? new Offer("offer-" + productId) : null;
        try {
            json.put("productId", productId).put("type", productType).put("title", productId).put("name", productId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The one-time purchase offer (null for other product types). */
    public Offer offer() {
        return offer;
    }

    public static final class Offer {
        public final String token;

        public Offer(String token) {
            this.token = token;
        }
    }
}
