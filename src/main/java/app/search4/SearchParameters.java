/*
 * Value holder for a search screen's starting query, hint text and debounce duration. The debounce
 * is always SearchViewModel.debounceMillis because the constructor takes no debounce argument.
 * SearchViewModel reads the query and the debounce when it is built.
 */
package app.search4;

import kotlin.jvm.internal.Intrinsics;

public final class SearchParameters {
    public final String query;
    public final String queryHint;
    public final long debounce;

    public SearchParameters(String query, String queryHint) {
        // Reading this static first runs SearchViewModel's static initializer if it has not run
        // yet.
        long defaultDebounce = SearchViewModel.debounceMillis;
        this.query = query;
        this.queryHint = queryHint;
        this.debounce = defaultDebounce;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchParameters)) {
            return false;
        }
        SearchParameters searchParameters = (SearchParameters) obj;
        if (!Intrinsics.areEqual(this.query, searchParameters.query) || !Intrinsics.areEqual(this.queryHint, searchParameters.queryHint) || !Nv.a_2.f(this.debounce, searchParameters.debounce)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, query "a" (hash 97) and hint "b" (hash 98) give (98 + 97 * 31) * 31 =
        // 96255, and Long.hashCode(debounce) is then added. A null query or hint throws here.
        int result = (this.queryHint.hashCode() + (this.query.hashCode() * 31)) * 31;
        int i = Nv.a_2.U;
        return Long.hashCode(this.debounce) + result;
    }

    public final String toString() {
        return "Parameters(query=" + this.query + ", queryHint=" + this.queryHint + ", debounce=" + ((Object) Nv.a_2.u(this.debounce)) + ")";
    }
}
