/*
 * Immutable snapshot of a facet once its values are loaded: the facet, its values grouped into
 * ordered pairs of section and value list, and a map from each value to its metadata. Equality
 * compares the three fields in turn and stops at the first mismatch.
 */
package app.facet11;

import Dv.k;

import app.coroutines3.ErrorMarker;

import app.hashing.BooleanHashing;

import com.datadog.facet.Facet;

import java.util.List;
import java.util.Map;

import wireframe.ErrorFactory;

public final class FacetValuesStateLoaded implements ErrorMarker {

    public final Facet facet;
    /**
     * Keeps the list's order; each pair holds one section and the values listed under it.
     */
    public final List<kotlin.Pair<facets.FacetSection, List<com.datadog.facet.value.FacetValue>>> valuesBySection;
    public final Map<com.datadog.facet.value.FacetValue, FacetValueMetadata> metadata;

    public FacetValuesStateLoaded(
            Facet facet, List valuesBySection, Map metadata) {
        k.g(facet, "facet");
        k.g(metadata, "metadata");
        this.facet = facet;
        this.valuesBySection = valuesBySection;
        this.metadata = metadata;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacetValuesStateLoaded)) {
            return false;
        }
        FacetValuesStateLoaded facetValuesStateLoaded = (FacetValuesStateLoaded) obj;
        Facet facet = facetValuesStateLoaded.facet;
        if (!k.b(this.facet, facet)) {
            return false;
        }
        if (!k.b(this.valuesBySection, facetValuesStateLoaded.valuesBySection)) {
            return false;
        }
        return k.b(this.metadata, facetValuesStateLoaded.metadata);
    }

    public int hashCode() {
        // hashCode is called directly on facet and metadata, so this throws if either is null; the
        // section list is folded in through BooleanHashing, starting from facet's hash times 31.
        return BooleanHashing.hashList(this.valuesBySection, this.facet.hashCode() * 31, 31) + this.metadata.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FacetValuesStateLoaded(facet=").append(this.facet).append(", valuesBySection=").append(this.valuesBySection).append(", metadata=");
        return ErrorFactory.appendField(sb, this.metadata, ")");
    }
}
