/*
 * Holds a pair of nullable Integer counts, high and low, as a value object: equality compares both
 * fields with k.b, and the hash treats a null field as 0 and combines them as 31 * hash(high) +
 * hash(low).
 */
package app.teams.state;

import Dv.k;

public final class TeamPagesFacet {
  public final Integer high;
  public final Integer low;

  /**
   * Either value may be null; nothing is checked.
   */
  public TeamPagesFacet(Integer high, Integer low) {
    this.high = high;
    this.low = low;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TeamPagesFacet)) {
      return false;
    }
    TeamPagesFacet teamPagesFacet = (TeamPagesFacet)o;
    if (!k.b(this.high, teamPagesFacet.high)) {
      return false;
    }
    if (!k.b(this.low, teamPagesFacet.low)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int result = this.high == null ? 0 : this.high.hashCode();
    return 31 * result + (this.low == null ? 0 : this.low.hashCode());
  }

  public final String toString() {
    return "TeamPagesFacet(high=" + this.high + ", low=" + this.low + ')';
  }
}
