/*
 * Immutable value holding three facet maps and an in-group flag, with structural equality, hashing
 * and a readable toString over all four fields.
 */
package facet.query;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import util.Binder2;

public final class FacetParameters {
    public final Map facets;
    public final Map facetsByFacet;
    public final Map facetsInGroup;
    public final boolean isInGroup;

    /**
     * The argument order is facetsByFacet, facets, facetsInGroup, isInGroup, which differs from
     * the field declaration order. Swapping the first two maps still compiles, since both are Map.
     */
    public FacetParameters(Map facetsByFacet, Map facets, Map facetsInGroup, boolean isInGroup) {
        this.facetsByFacet = facetsByFacet;
        this.facets = facets;
        this.facetsInGroup = facetsInGroup;
        this.isInGroup = isInGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacetParameters)) {
            return false;
        }
        FacetParameters facetParameters = (FacetParameters) other;
        // Maps are compared with null-tolerant equality, so two instances whose maps have the same
        // contents are equal even when the map objects differ.
        if (!Intrinsics.areEqual(this.facetsByFacet, facetParameters.facetsByFacet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facets, facetParameters.facets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facetsInGroup, facetParameters.facetsInGroup)) {
            return false;
        }
        if (this.isInGroup != facetParameters.isInGroup) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences facetsByFacet directly, so it needs that map to be non-null, while
        // equals accepts null there. The other two maps are folded in with multiplier 31 through
        // Binder2.accumulateHash, and then the flag's hash is added.
        int hash = Binder2.accumulateHash(Binder2.accumulateHash(this.facetsByFacet.hashCode() * 31, 31, this.facets), 31, this.facetsInGroup);
        return Boolean.hashCode(this.isInGroup) + hash;
    }

    @Override
    public final String toString() {
        return "Parameters(facetsByFacet=" + this.facetsByFacet + ", facets=" + this.facets + ", facetsInGroup=" + this.facetsInGroup + ", isInGroup=" + this.isInGroup + ')';
    }
}
