/*
 * Immutable value that holds the facet set, query text and selected index value of a log facet
 * search. All three are checked non-null, and equals, hashCode and toString cover exactly these
 * fields.
 */
package app.facets2;

import common.StringBuilders;

import com.datadog.facet.value.FacetValue;

import java.util.Set;

import kotlin.Intrinsics;

public final class LogFacetState {

    public final Set facets;

    public final String query;

    public final FacetValue index;

    public LogFacetState(Set facets, String query, FacetValue index) {
        Intrinsics.checkNotNullParameter(facets, "facets");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(index, "index");
        this.facets = facets;
        this.query = query;
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogFacetState)) {
            return false;
        }
        LogFacetState other = (LogFacetState)object;
        Set facets = other.facets;
        if (!Intrinsics.areEqual(this.facets, facets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, other.index)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Facets are hashed first and multiplied by 31, the query is folded in by a shared helper,
        // and the index hash is added last with no further multiply. Any change to the field list
        // must be made both here and in equals.
        int result = this.facets.hashCode() * 31;
        int result2 = StringBuilders.combineHash(result, 31, this.query);
        result2 = result2 + this.index.hashCode();
        return result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogFacetState(facets=");
        sb.append(this.facets);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(")");
        return sb.toString();
    }
}
