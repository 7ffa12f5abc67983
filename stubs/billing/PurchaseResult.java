// Stand-in for the billing wrapper's purchase result: product id and billing response code (2 service unavailable, 5 not a store install).
package billing;

public final class PurchaseResult {
    public final String productId;
    public final int code;

    public PurchaseResult(String productId, int code) {
        this.productId = productId;
        this.code = code;
    }
}
