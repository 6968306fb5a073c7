/*
 * Value type that groups the list search state, the facet screen state, the selected severities
 * and the notification flag. Equality, hashing and the string form cover all four fields.
 */
package app.incidents;

import app.facet.config.FacetScreenState;

import strings.StringBuilders;

import Dv.k;

import search.CoreListSearchScreenState;

import hashing.BooleanHashing;

import java.util.List;

/// The screen state for the Incidents list
///
/// Includes the search state, list of incident severities and whether the notification is visible
public final class IncidentsScreenState {
  public final CoreListSearchScreenState listSearch;
  public final FacetScreenState facets;
  /**
   * Typed as Object although the constructor takes a List. equals calls its equals directly, so it
   * must be non-null whenever states are compared.
   */
  public final Object selectedSeverities;
  public final boolean isNotificationVisible;

  public IncidentsScreenState(CoreListSearchScreenState listSearch, FacetScreenState facets,
      List selectedSeverities, boolean isNotificationVisible) {
    super();
    k.g(listSearch, "listSearch");
    k.g(facets, "facets");
    this.listSearch = listSearch;
    this.facets = facets;
    this.selectedSeverities = selectedSeverities;
    this.isNotificationVisible = isNotificationVisible;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IncidentsScreenState)) return false;
    IncidentsScreenState that = (IncidentsScreenState)other;
    if (!k.b(this.listSearch, that.listSearch)) return false;
    if (!k.b(this.facets, that.facets)) return false;
    if (!this.selectedSeverities.equals(that.selectedSeverities)) return false;
    if (this.isNotificationVisible != that.isNotificationVisible) return false;
    return true;
  }

  public int hashCode() {
    // Fields are folded in order: listSearch, then facets, then selectedSeverities through
    // BooleanHashing.combineObject. The notification flag's Boolean hash is added last with no
    // further multiply.
    var result = this.listSearch.hashCode() * 31;
    result = BooleanHashing.combineObject((this.facets.hashCode() + result) * 31, this.selectedSeverities, 31);
    return Boolean.hashCode(this.isNotificationVisible) + result;
  }

  public String toString() {
    return StringBuilders.appendAndBuild(new StringBuilder("IncidentsScreenState(listSearch=").append(this.listSearch).append(", facets=").append(this.facets)
        .append(", selectedSeverities=").append(this.selectedSeverities).append(", isNotificationVisible="), this.isNotificationVisible, ")");
  }
}
