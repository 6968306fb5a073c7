/*
 * Bundles the active filter set with the search parameters and works out once whether any
 * filtering is in effect.
 */
package app.monitor4;

import app.search4.SearchParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.Set;

public final class Parameters {
    public final Set filters;
    public final boolean hasActiveFilters;
    public final SearchParameters parametersSearch;

    public Parameters(Set set, SearchParameters parametersSearch) {
        this.filters = set;
        this.parametersSearch = parametersSearch;
        // True when the set is non-empty or the query has a non-blank character. For example, an
        // empty set with query "  " gives false, while query "db" gives true. The flag is computed
        // only here and never recomputed.
        this.hasActiveFilters = (!((Collection) set).isEmpty()) || (!StringsKt.isBlank(parametersSearch.query));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Parameters)) {
            return false;
        }
        Parameters that = (Parameters) other;
        // hasActiveFilters is left out because it follows from the two compared fields.
        return Intrinsics.areEqual(this.filters, that.filters)
            && Intrinsics.areEqual(this.parametersSearch, that.parametersSearch);
    }

    public final int hashCode() {
        int hash = this.filters.hashCode();
        return this.parametersSearch.hashCode() + (hash * 31);
    }

    public final String toString() {
        return "Parameters(filters=" + this.filters + ", parametersSearch=" + this.parametersSearch + ")";
    }
}
