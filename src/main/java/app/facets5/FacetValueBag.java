/*
 * Pairs a list of values with a metadata map and gives the pair value semantics, so equality, hash
 * and text form all come from both fields.
 */
package app.facets5;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class FacetValueBag
{
    public final List values;
    public final Map metadata;

    public FacetValueBag(List values, Map map) {
        this.values = values;
        this.metadata = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacetValueBag)) {
            return false;
        }
        FacetValueBag facetValueBag = (FacetValueBag) obj;
        return Intrinsics.areEqual(this.values, facetValueBag.values) && Intrinsics.areEqual(this.metadata, facetValueBag.metadata);
    }

    public final int hashCode() {
        // Computed as 31 times the list hash plus the map hash, so both fields must be non-null
        // when this is called.
        return this.metadata.hashCode() + (this.values.hashCode() * 31);
    }

    public final String toString() {
        return "FacetValueBag(values=" + this.values + ", metadata=" + this.metadata + ")";
    }
}
