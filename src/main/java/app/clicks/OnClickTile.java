/*
 * Value object for a tile click, holding only its SearchCategory. Equality is reference identity
 * of that category, and the hash is the category's own, so product must not be null when hashCode
 * is called.
 */
package app.clicks;

import app.search.SearchCategory;

public final class OnClickTile implements LinkRouter {
    public final SearchCategory product;

    public OnClickTile(SearchCategory searchCategory) {
        this.product = searchCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnClickTile) && this.product == ((OnClickTile) obj).product;
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "OnClickTile(product=" + this.product + ")";
    }
}
