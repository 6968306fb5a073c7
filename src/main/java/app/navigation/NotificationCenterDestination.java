/*
 * Carries the possibly null query for the notification center screen under two names that the
 * constructor always sets to the same value. Equality, hashing and text output look only at query.
 */
package app.navigation;

import Dv.k;

import strings.StringBuilders;

public final class NotificationCenterDestination {
  public final String query;
  /** The query, under the name the notification center factory reads. */
  public final String id;

  public NotificationCenterDestination(String query) {
    this.query = query;
    this.id = query;
  }

  /**
   * Only query is compared; id needs no check because it always holds the same value as query.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NotificationCenterDestination)) {
      return false;
    }
    NotificationCenterDestination other = (NotificationCenterDestination) obj;
    if (!k.b(this.query, other.query)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    String str = this.query;
    // A null query hashes to 0.
    return str == null ? 0 : str.hashCode();
  }

  public final String toString() {
    return StringBuilders.buildString(new StringBuilder("NotificationCenterDestination(query="), this.query, ")");
  }
}
