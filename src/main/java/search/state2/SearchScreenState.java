/*
 * Value object for the search screen. It holds whether search is active, the products list, the
 * recent-search group, the query text, the current result state and an optional outage. It has no
 * setters, so a changed screen means a new instance. Equality and hashing cover all six fields,
 * which lets two states built from the same inputs compare equal.
 */
package search.state2;

import Dv.k;

import app.config4.ZoneState;
import app.facet.SearchResultScreenState;
import app.search7.RecentSearchGroup;

import java.util.List;

import util.BooleanHashing;
import util.StringBuilders;

public final class SearchScreenState {
    public final boolean isSearchActive;
    public final List products;
    public final RecentSearchGroup recentGroup;
    public final String query;
    public final SearchResultScreenState searchResult;
    public final ZoneState outage;

    public SearchScreenState(boolean isSearchActive, List products, RecentSearchGroup recentGroup, String query,
            SearchResultScreenState searchResult, ZoneState outage) {
        // Outage is the only argument not passed through k.g. The class treats it as possibly
        // null, as hashCode shows.
        k.g(products, "products");
        k.g(recentGroup, "recentGroup");
        k.g(query, "query");
        k.g(searchResult, "searchResult");
        this.isSearchActive = isSearchActive;
        this.products = products;
        this.recentGroup = recentGroup;
        this.query = query;
        this.searchResult = searchResult;
        this.outage = outage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchScreenState)) {
            return false;
        }
        SearchScreenState state = (SearchScreenState) other;
        boolean isSearchActive = state.isSearchActive;
        if (this.isSearchActive != isSearchActive) {
            return false;
        }
        if (!k.b(products, state.products)) {
            return false;
        }
        if (!k.b(recentGroup, state.recentGroup)) {
            return false;
        }
        if (!k.b(query, state.query)) {
            return false;
        }
        if (!k.b(searchResult, state.searchResult)) {
            return false;
        }
        if (!k.b(outage, state.outage)) {
            return false;
        }
        if (!k.b(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in declaration order. Changing that
        // order changes every hash value, though equality stays the same.
        int result = Boolean.hashCode(isSearchActive) * 31;
        result = BooleanHashing.accumulateHash(products, result, 31);
        result = StringBuilders.accumulateHash((recentGroup.hashCode() + result) * 31, 31, query);
        result = (searchResult.hashCode() + result) * 31;
        ZoneState outage = this.outage;
        // A null outage adds 0. The sum is then multiplied by 31 one final time, so the result is
        // never just the raw field hashes added up.
        return (result + (outage == null ? 0 : outage.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The text always ends with error=null. No field lies behind it, so it never shows any
        // other value.
        return "SearchScreenState(isSearchActive=" + isSearchActive + ", products=" + products + ", recentGroup="
                + recentGroup + ", query=" + query + ", searchResult=" + searchResult + ", outage=" + outage
                + ", error=null)";
    }
}
