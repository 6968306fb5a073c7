/*
 * An immutable facet action that pairs a Facet with a list of values to apply to it. Its equals,
 * hashCode and toString all use both fields, so two actions built from equal facets and equal
 * lists compare equal.
 */
package app.facet.config;

import com.datadog.facet.Facet;

import java.util.List;

public final class ApplyFacetAction implements FacetAction {
    public final Facet facet;
    public final List values;

    public ApplyFacetAction(Facet facet, List values) {
        Dv.k.g(facet, "facet");
        this.facet = facet;
        this.values = values;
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
        if (!(other instanceof ApplyFacetAction that)) {
            return false;
        }
        return Dv.k.b(this.facet, that.facet) && Dv.k.b(this.values, that.values);
    }

    @Override
    public final int hashCode() {
        // Computes facet*31 + values; it calls values.hashCode(), so an action built with a null
        // list throws here.
        return this.values.hashCode() + (this.facet.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Apply(facet=" + this.facet + ", values=" + this.values + ")";
    }
}
