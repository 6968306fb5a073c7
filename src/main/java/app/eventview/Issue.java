/*
 * Event attribute pairing a message with an optional ErrorTracking link, under a fixed id shared
 * by every instance.
 */
package app.eventview;

import Dv.k;

public final class Issue implements EventAttributes {
  public final ErrorTracking errorTracking;
  public final String message;

  public Issue(String message, ErrorTracking errorTracking) {
    this.message = message;
    this.errorTracking = errorTracking;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Issue)) return false;

    Issue that = (Issue) other;
    if (k.b(this.message, that.message) &&
            k.b(this.errorTracking, that.errorTracking)) {
      return true;
    }
    return false;
  }

  public String getId() {
    return "issue_event_attributes";
  }

  public final int hashCode() {
    int hash = this.message.hashCode();
    // A null errorTracking adds 0, so an Issue without a link hashes to message.hashCode() * 31;
    // message itself must be non-null here.
    int otherHash = (this.errorTracking == null) ? 0 : this.errorTracking.hashCode();
    return (hash * 31) + otherHash;
  }

  public String toString() {
    return "Issue(message=" + this.message + ", errorTracking=" + this.errorTracking + ")";
  }
}
