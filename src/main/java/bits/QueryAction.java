/*
 * Holds one query string as a BitsAction. The setQuery reference posts it on BitsStore's actions
 * flow, and a destination that names a query has it emitted there first.
 */
package bits;

import builders.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class QueryAction implements BitsAction {
    public final String query;

    public QueryAction(String query) {
        // Null is rejected here, so equals, hashCode and toString use query directly; two actions
        // with equal strings are equal and hash alike.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueryAction)) {
            return false;
        }
        QueryAction other = (QueryAction) o;
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return query.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat(new StringBuilder("Query(query="), query, ")");
    }
}
