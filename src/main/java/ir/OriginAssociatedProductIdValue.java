package ir;

/**
 * The OriginAssociatedProductId that its encoder writes: it holds the product id.
 */
public final class OriginAssociatedProductIdValue extends OriginAssociatedProductId {
    public final Integer productId;

    public OriginAssociatedProductIdValue(Integer productId) {
        this.productId = productId;
    }
}
