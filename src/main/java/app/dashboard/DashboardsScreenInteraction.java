/*
 * Pairs the search-screen interaction with the facet-values interaction for the dashboards screen.
 * Both are passed to the constructor, and equality and hashing span the two fields, with the hash
 * computed as search*31 + facet.
 */
package app.dashboard;

import app.facetvalues.FacetValuesScreenInteraction;
import search.CoreListSearchScreenInteraction;

public final class DashboardsScreenInteraction {
    public final CoreListSearchScreenInteraction search;
    public final FacetValuesScreenInteraction facet;

    public DashboardsScreenInteraction(CoreListSearchScreenInteraction search, FacetValuesScreenInteraction facet) {
        Dv.k.g(search, "search");
        Dv.k.g(facet, "facet");
        this.search = search;
        this.facet = facet;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DashboardsScreenInteraction)) return false;
        DashboardsScreenInteraction s = (DashboardsScreenInteraction) other;
        if (!Dv.k.b(this.search, s.search)) return false;
        return Dv.k.b(this.facet, s.facet);
    }

    public final int hashCode() {
        int result = this.search.hashCode() * 31;
        return result + this.facet.hashCode();
    }

    public final String toString() {
        return "DashboardsScreenInteraction(search=" + this.search + ", facet=" + this.facet + ")";
    }
}
