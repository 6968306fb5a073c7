/*
 * Provides a shared Metric value for the unknown case, with a fixed hash and the text "Unknown".
 */
package app.metrics2;

import app.core3.Metric;

public final class Unknown extends Metric {

  public static final Unknown INSTANCE = new Unknown();

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Unknown)) {
      return false;
    }

    // Every Unknown is equal to every other, so any extra instance behaves the same as INSTANCE.
    return true;
  }

  @Override
  public final int hashCode() {
    int result;
    result = -1073530539;
    return result;
  }

  @Override
  public final String toString() {
    return "Unknown";
  }
}
