/*
 * Wraps one Facet as a FacetSelection2 value that FacetSelectionStore.select can publish. equals
 * and hashCode both defer to the wrapped facet, so two selections holding equal facets compare
 * equal and hash alike.
 */
package app.facet9;

import Dv.k;

import com.datadog.facet.Facet;

public final class FacetSelection implements FacetSelection2 {
    public final Facet facet;

    public FacetSelection(Facet facet) {
        k.g(facet, "facet");
        this.facet = facet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacetSelection)) {
            return false;
        }
        if (!k.b(this.facet, ((FacetSelection) obj).facet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.facet.hashCode();
    }

    @Override
    public final String toString() {
        return "Facet(facet=" + this.facet + ")";
    }
}
