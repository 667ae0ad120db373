/*
 * Stand-in for Poolakey's purchase request (see Payment): the product, the developer payload and
 * an optional dynamic price token.
 */
package ir.cafebazaar.poolakey.request;

public final class PurchaseRequest {
    public final String productId;
    public final String payload;
    public final String dynamicPriceToken;

    public PurchaseRequest(String productId, String payload, String dynamicPriceToken) {
        this.productId = productId;
        this.payload = payload;
        this.dynamicPriceToken = dynamicPriceToken;
    }
}
