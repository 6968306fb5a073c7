/*
 * Immutable value holding optional display details for one facet value: an alternative id, a name,
 * an icon URL and a count, any of which may be null. Equality, hashing and the text form all cover
 * the four fields in the same order.
 */
package app.facet11;

import Dv.k;

public final class FacetValueMetadata {
    public final String alternativeId;
    public final Double count;
    public final String iconUrl;
    public final String name;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacetValueMetadata)) {
            return false;
        }
        FacetValueMetadata facetValueMetadata = (FacetValueMetadata) obj;
        return k.b(this.alternativeId, facetValueMetadata.alternativeId) && k.b(this.name, facetValueMetadata.name) && k.b(this.iconUrl, facetValueMetadata.iconUrl) && k.b(this.count, facetValueMetadata.count);
    }

    public int hashCode() {
        // Each field is folded in order with a multiplier of 31, and a null field counts as 0, so
        // an instance whose four fields are all null hashes to 0.
        int hash = (this.alternativeId == null ? 0 : this.alternativeId.hashCode()) * 31;
        String name = this.name;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hash3 = (hash2 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        Double count = this.count;
        return hash3 + (count != null ? count.hashCode() : 0);
    }

    public String toString() {
        return "FacetValueMetadata(alternativeId=" + this.alternativeId + ", name=" + this.name + ", iconUrl=" + this.iconUrl + ", count=" + this.count + ")";
    }

    public FacetValueMetadata(String alternativeId, String name, String iconUrl, Double count) {
        this.alternativeId = alternativeId;
        this.name = name;
        this.iconUrl = iconUrl;
        this.count = count;
    }

    // Each set bit in mask replaces the matching argument with null.
    public FacetValueMetadata(String alternativeId, String name, String iconUrl, Double count, int mask) {
        // Bits 1, 2, 4 and 8 match alternativeId, name, iconUrl and count in that order; for
        // example, mask 5 nulls alternativeId and iconUrl and keeps name and count.
        this((mask & 1) != 0 ? null : alternativeId, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : iconUrl, (mask & 8) != 0 ? null : count);
    }
}
