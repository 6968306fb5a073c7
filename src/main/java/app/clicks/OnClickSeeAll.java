/*
 * Value object for a see-all click, pairing a SearchCategory with the query text. Two instances
 * are equal when they hold the same category reference and equal query strings.
 */
package app.clicks;

import app.search.SearchCategory;
import app.util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickSeeAll implements LinkRouter {
    public final SearchCategory product;
    public final String query;

    public OnClickSeeAll(SearchCategory searchCategory, String str) {
        this.product = searchCategory;
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickSeeAll)) {
            return false;
        }
        OnClickSeeAll onClickSeeAll = (OnClickSeeAll) obj;
        return this.product == onClickSeeAll.product && Intrinsics.areEqual(this.query, onClickSeeAll.query);
    }

    @Override
    public final int hashCode() {
        // Computed as query hash plus 31 times the product hash. For example, a product hash of 2
        // and a query hash of 5 give 5 + 62 = 67. Both fields must be non-null here, because the
        // constructor does not check them.
        return this.query.hashCode() + (this.product.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendText(new StringBuilder("OnClickSeeAll(product=").append(this.product).append(", query="), this.query, ")");
    }
}
