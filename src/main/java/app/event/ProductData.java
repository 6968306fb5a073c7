/*
 * Value holder for an optional product id, with null-aware equality and hashing.
 */
package app.event;

@SuppressWarnings("WeakerAccess")
public final class ProductData {

    /**
     * May be null; equals treats two null ids as equal.
     */
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        return "ProductData{" +
                "productId=" + productId +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductData) {
            ProductData that = (ProductData) o;
            return (this.productId == null ? that.productId == null : this.productId.equals(that.productId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 1000003 ^ 0 = 1000003; an id of 7 gives 1000003 ^ 7 = 1000004.
        int h = 1;
        h *= 1000003;
        h ^= (this.productId == null) ? 0 : this.productId.hashCode();
        return h;
    }
}
