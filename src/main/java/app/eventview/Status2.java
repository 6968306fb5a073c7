/*
 * Status row pairing a DruidsStatusPill with a timestamp string under a fixed id. Either field may
 * be null: equals compares them in pairs, and hashCode maps a null field to 0, so with both null
 * the hash is 0 * 31 + 0 = 0.
 */
package app.eventview;

import Dv.k;
import druids.ui2.DruidsStatusPill;

public final class Status2 implements AttributeItem {
  public final DruidsStatusPill pill;
  public final String timestamp;

  public Status2(DruidsStatusPill pill, String timestamp) {
    this.pill = pill;
    this.timestamp = timestamp;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Status2)) return false;

    Status2 that = (Status2) other;
    if (!k.b(this.pill, that.pill) ||
            !k.b(this.timestamp, that.timestamp)) {
      return false;
    }
    return true;
  }

  public String getId() {
    return "status";
  }

  public final int hashCode() {
    int hash = (this.pill == null) ? 0 : this.pill.hashCode();
    return (hash * 31) + ((this.timestamp != null) ? this.timestamp.hashCode() : 0);
  }

  public String toString() {
    return "Status(pill=" + this.pill
            + ", timestamp=" + this.timestamp
            + ")";
  }
}
