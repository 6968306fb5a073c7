/*
 * Holds one snapshot of the facet values screen: the list-search state, the applied and pending
 * lists, the facet being edited and optional metadata. Equality, hashing and the string form cover
 * all five fields.
 */
package app.facetvalues;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

import search.CoreListSearchScreenState;

import wireframe.ErrorFactory;

import com.datadog.facet.Facet;

import java.util.List;
import java.util.Map;

public final class FacetValuesScreenState {
    public final List applied;
    public final Facet facet;
    public final CoreListSearchScreenState listSearch;
    public final Map metadata;
    public final List pending;

    /**
     * The first four arguments are checked and throw on null; the map is not, so metadata may be
     * null and hashCode and toString allow for that.
     */
    public FacetValuesScreenState(CoreListSearchScreenState listSearch, List applied, List pending, Facet facet, Map map) {
        Intrinsics.checkNotNullParameter(listSearch, "listSearch");
        Intrinsics.checkNotNullParameter(applied, "applied");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(facet, "facet");
        this.listSearch = listSearch;
        this.applied = applied;
        this.pending = pending;
        this.facet = facet;
        this.metadata = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacetValuesScreenState)) {
            return false;
        }
        FacetValuesScreenState facetValuesScreenState = (FacetValuesScreenState) obj;
        return Intrinsics.areEqual(this.listSearch, facetValuesScreenState.listSearch) && Intrinsics.areEqual(this.applied, facetValuesScreenState.applied) && Intrinsics.areEqual(this.pending, facetValuesScreenState.pending) && Intrinsics.areEqual(this.facet, facetValuesScreenState.facet) && Intrinsics.areEqual(this.metadata, facetValuesScreenState.metadata);
    }

    @Override
    public final int hashCode() {
        // Folds listSearch times 31 through applied and then pending with prependListHash, adds
        // the facet hash, multiplies by 31, then adds the metadata hash, or 0 when metadata is
        // null.
        int hashCode = (this.facet.hashCode() + BooleanHashing.prependListHash(this.pending, BooleanHashing.prependListHash(this.applied, this.listSearch.hashCode() * 31, 31), 31)) * 31;
        Map map = this.metadata;
        return hashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FacetValuesScreenState(listSearch=");
        sb.append(this.listSearch);
        sb.append(", applied=");
        sb.append(this.applied);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", facet=");
        sb.append(this.facet);
        sb.append(", metadata=");
        // The builder, the metadata and the closing parenthesis are passed to
        // ErrorFactory.appendAndClose, whose result is the returned string.
        return ErrorFactory.appendAndClose(sb, this.metadata, ")");
    }
}
