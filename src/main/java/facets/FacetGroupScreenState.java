/*
 * Immutable snapshot of the facet group screen: the list search state plus the applied and pending
 * sets. FacetGroupAction reads listSearch.isSearchActive to choose between turning search off and
 * selecting PatternContent. equals and hashCode use all three fields, so a state whose applied or
 * pending set differs is not equal.
 */
package facets;

import Dv.k;
import search.CoreListSearchScreenState;

import java.util.Set;

public final class FacetGroupScreenState {
  public final CoreListSearchScreenState listSearch;

  public final Set applied;
  public final Set pending;

  public FacetGroupScreenState(CoreListSearchScreenState listSearch, Set applied, Set pending) {
    k.g(listSearch, "listSearch");
    k.g(applied, "applied");
    k.g(pending, "pending");
    this.listSearch = listSearch;
    this.applied = applied;
    this.pending = pending;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FacetGroupScreenState)) {
      return false;
    }
    FacetGroupScreenState other = (FacetGroupScreenState) obj;
    if ((k.b(this.listSearch, other.listSearch))) {
      return (k.b(this.applied, other.applied)) && (k.b(this.pending, other.pending));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field folds in as hash * 31 + field. For example, hashes 1, 2 and 3 give (1 * 31 + 2) *
    // 31 + 3 = 1026.
    int result = this.listSearch.hashCode() * 31;
    int result2 = (this.applied.hashCode() + result) * 31;
    return this.pending.hashCode() + result2;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("FacetGroupScreenState(");
    sb.append("listSearch=");
    sb.append(this.listSearch);
    sb.append(", ");
    sb.append("applied=");
    sb.append(this.applied);
    sb.append(", ");
    sb.append("pending=");
    sb.append(this.pending);
    sb.append(')');
    return sb.toString();
  }
}
