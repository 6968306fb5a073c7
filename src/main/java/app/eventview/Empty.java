/*
 * Field-less event attribute for when nothing was extracted: every instance equals every other,
 * and all share one id, one constant hash and one fixed printed message.
 */
package app.eventview;

public final class Empty implements EventAttributes {
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Empty)) return false;

    Empty that = (Empty) other;
    that.getClass();
    return true;
  }

  public String getId() {
    return "empty_event_attributes";
  }

  public final int hashCode() {
    return 2089027938;
  }

  public String toString() {
    return "Empty(message=No attributes have been extracted from the Log message.)";
  }
}
