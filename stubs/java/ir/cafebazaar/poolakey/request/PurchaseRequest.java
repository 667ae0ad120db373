/*
 * Stand-in for Poolakey's purchase request (see Payment). Bit 4 of the defaults mask leaves the
 * dynamic price token at its default, none; the marker is unused.
 */
package ir.cafebazaar.poolakey.request;

public final class PurchaseRequest {
    public final String productId;
    public final String payload;
    public final String dynamicPriceToken;

    public PurchaseRequest(String productId, String payload, String dynamicPriceToken, int defaults, Object marker) {
        this.productId = productId;
        this.payload = payload;
        this.dynamicPriceToken = (defaults & 4) != 0 ? null : dynamicPriceToken;
    }
}
