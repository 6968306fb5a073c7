/*
 * An immutable facet action that carries only the Facet to clear. Equality and hashing depend on
 * that one field alone, so two clears of equal facets are interchangeable.
 */
package app.facet.config;

import com.datadog.facet.Facet;

public final class ClearFacetAction implements FacetAction {
    public final Facet facet;

    public ClearFacetAction(Facet facet) {
        Dv.k.g(facet, "facet");
        this.facet = facet;
    }

    @Override
    public final Facet getFacet() {
        return this.facet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearFacetAction that)) {
            return false;
        }
        return Dv.k.b(this.facet, that.facet);
    }

    @Override
    public final int hashCode() {
        return this.facet.hashCode();
    }

    @Override
    public final String toString() {
        return "Clear(facet=" + this.facet + ")";
    }
}
