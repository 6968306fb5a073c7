/*
 * Pairs an id with the LogDetailUrlHandler that an Issue carries as its link target. equals and
 * hashCode both use id and onClick, and hashCode calls onClick.hashCode, so the handler must be
 * non-null.
 */
package app.eventview;

import Dv.k;
import app.logdetail.interaction.LogDetailUrlHandler;

public final class ErrorTracking {
  public final String id;
  public final LogDetailUrlHandler onClick;

  public ErrorTracking(String id, LogDetailUrlHandler onClick) {
    k.g(id, "id");
    this.id = id;
    this.onClick = onClick;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;

    if (other instanceof ErrorTracking) {
      ErrorTracking that = (ErrorTracking) other;
      return k.b(this.id, that.id)
              && this.onClick.equals(that.onClick);
    }
    return false;
  }

  public final int hashCode() {
    var hash = this.id.hashCode();
    hash = (hash * 31) - 587891249;
    hash *= 31;
    return hash + this.onClick.hashCode();
  }

  public final String toString() {
    // The link label is fixed text with no field behind it, so equals and hashCode ignore it.
    return "ErrorTracking(id=" + this.id
            + ", link=View in Error Tracking"
            + ", onClick=" + this.onClick
            + ")";
  }
}
