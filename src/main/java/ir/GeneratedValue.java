package ir;

/**
 * The Prequest that PrequestEncoder writes: it holds the origin-associated product id context.
 */
public final class GeneratedValue extends Prequest {
    public final OriginAssociatedProductId originAssociatedProductId;

    public GeneratedValue(OriginAssociatedProductId originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }
}
