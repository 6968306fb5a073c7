/*
 * Pairs a facets map with an optional metadata map as a value object; the facets map is also
 * exposed through a second field, and equality, hash and text form use only facets and metadata.
 */
package app.facets5;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class FacetValueBagByFacet
{
    public final Map facets;
    public final Map metadata;
    /** The facets map, under the name some callers read. */
    public final Map map;

    /**
     * Only facets is null-checked; metadata may be null, and map is set to the very same object as
     * facets, so the two fields cannot differ.
     */
    public FacetValueBagByFacet(Map map, Map map2) {
        Intrinsics.checkNotNullParameter(map, "facets");
        this.facets = map;
        this.map = map;
        this.metadata = map2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacetValueBagByFacet)) {
            return false;
        }
        FacetValueBagByFacet facetValueBagByFacet = (FacetValueBagByFacet) obj;
        return Intrinsics.areEqual(this.facets, facetValueBagByFacet.facets) && Intrinsics.areEqual(this.metadata, facetValueBagByFacet.metadata);
    }

    public final int hashCode() {
        // A null metadata contributes 0, so the hash is then just 31 times the facets hash.
        return (this.metadata == null ? 0 : this.metadata.hashCode()) + (this.facets.hashCode() * 31);
    }

    public final String toString() {
        return "FacetValueBagByFacet(facets=" + this.facets + ", metadata=" + this.metadata + ")";
    }
}
