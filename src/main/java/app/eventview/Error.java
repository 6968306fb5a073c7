/*
 * Event attribute wrapping a DruidsError under a fixed id; equality, hash and printed form all
 * come from the wrapped error, and hashCode dereferences it, so error must be non-null there.
 */
package app.eventview;

import Dv.k;
import app.errors2.DruidsError;

public final class Error implements EventAttributes {
  public final DruidsError error;

  public Error(DruidsError error) {
    this.error = error;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Error)) return false;

    Error that = (Error) other;
    if (k.b(this.error, that.error)) return true;
    return false;
  }

  public String getId() {
    return "error_event_attributes";
  }

  public final int hashCode() {
    return this.error.hashCode();
  }

  public String toString() {
    return "Error(error=" + this.error + ")";
  }
}
