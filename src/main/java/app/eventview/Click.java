/*
 * Wraps a no-argument callback as a PatternContent interaction; equality, hash and printed form
 * all come from that callback object, so two Clicks are equal only when their callbacks are.
 */
package app.eventview;

import Cv.a_2;
import kotlin.jvm.functions.Function0;
import Dv.k;

public final class Click implements PatternContent {
  public final Function0 onClick;

  public Click(Function0 onClick) {
    this.onClick = onClick;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Click)) return false;

    Click that = (Click) other;
    if (k.b(onClick, that.onClick)) return true;
    return false;
  }

  public int hashCode() {
    return onClick.hashCode();
  }

  public String toString() {
    return "Click(onClick=" + onClick + ")";
  }
}
