/*
 * Immutable FacetSet value that pairs a facet value bag with the set of all facets. Equality,
 * hashing and the string form are built from both fields, so two instances made from equal parts
 * compare equal and hash alike.
 */
package app.facets3;

import Dv.k;

import java.util.Set;

public final class DefaultFacets implements FacetSet {
  public final app.facets5.FacetValueBagByFacet facetBag;
  public final Set allFacets;

  public DefaultFacets(app.facets5.FacetValueBagByFacet facetBag, Set allFacets) {
    super();
    k.g(facetBag, "facetBag");
    k.g(allFacets, "allFacets");
    this.facetBag = facetBag;
    this.allFacets = allFacets;
  }

  public Set getAllFacets() {
    return this.allFacets;
  }

  public app.facets5.FacetValueBagByFacet getFacetBag() {
    return this.facetBag;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DefaultFacets)) return false;
    DefaultFacets that = (DefaultFacets)other;
    if (!k.b(this.facetBag, that.facetBag)) return false;
    if (!k.b(this.allFacets, that.allFacets)) return false;
    return true;
  }

  /**
   * The hash is 31 * bag hash + set hash. This uses the same two fields that equals compares.
   */
  public int hashCode() {
    var result = this.facetBag.hashCode();
    result = 31 * result + this.allFacets.hashCode();
    return result;
  }

  public String toString() {
    return "Default(facetBag=" + this.facetBag + ", allFacets=" + this.allFacets + ")";
  }
}
