/*
 * Bundles the two interaction handlers of the incidents screen: the list search one and the facet
 * values one. Both are required at construction, and both take part in equality. The hash is 31 *
 * searchHash + facetHash.
 */
package app.incidents;

import app.facetvalues.FacetValuesScreenInteraction;

import Dv.k;

import search.CoreListSearchScreenInteraction;

public final class IncidentsScreenInteraction {
  public final CoreListSearchScreenInteraction search;
  public final FacetValuesScreenInteraction facet;

  public IncidentsScreenInteraction(CoreListSearchScreenInteraction search,
      FacetValuesScreenInteraction facet) {
    super();
    k.g(search, "search");
    k.g(facet, "facet");
    this.search = search;
    this.facet = facet;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IncidentsScreenInteraction)) return false;
    IncidentsScreenInteraction that = (IncidentsScreenInteraction)other;
    if (!k.b(this.search, that.search)) return false;
    if (!k.b(this.facet, that.facet)) return false;
    return true;
  }

  public int hashCode() {
    var result = this.search.hashCode();
    result = 31 * result + this.facet.hashCode();
    return result;
  }

  public String toString() {
    return "IncidentsScreenInteraction(search=" + this.search + ", facet=" + this.facet + ")";
  }
}
