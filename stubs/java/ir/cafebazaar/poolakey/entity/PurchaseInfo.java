/*
 * Stand-in for Poolakey's details of a paid purchase (see Payment).
 */
package ir.cafebazaar.poolakey.entity;

public final class PurchaseInfo {
    public final String purchaseToken;

    public PurchaseInfo(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
