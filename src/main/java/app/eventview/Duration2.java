/*
 * Event attribute carrying one message string. Its id is a fixed literal, so every instance
 * reports the same id, while equality and hash depend on message alone.
 */
package app.eventview;

import Dv.k;
import app.strings.StringBuilders;

public final class Duration2 implements EventAttributes {
  public final String message;

  public Duration2(String message) {
    k.g(message, "message");
    this.message = message;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Duration2)) return false;

    Duration2 that = (Duration2) other;
    if (k.b(this.message, that.message)) return true;
    return false;
  }

  public String getId() {
    return "duration_event_attributes";
  }

  public final int hashCode() {
    return this.message.hashCode();
  }

  public String toString() {
    // Printed under the name Duration rather than the class name.
    return StringBuilders.appendValue(new StringBuilder("Duration(message="), this.message, ")");
  }
}
