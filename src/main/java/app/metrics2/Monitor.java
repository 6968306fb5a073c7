/*
 * Stores a remaining budget together with a duration held as a long in the seconds field, as an
 * app.core3.Metric subtype. Equality uses Double.compare and Duration2.isEqual, and toString
 * formats the duration through Duration2.format.
 */
package app.metrics2;

import app.core3.Metric;

import duration.Duration2;

public final class Monitor extends Metric {

  public final double budgetRemaining;
  public final long seconds;

  public Monitor(double budgetRemaining, long seconds) {
    this.budgetRemaining = budgetRemaining;
    this.seconds = seconds;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Monitor)) {
      return false;
    }

    Monitor that = (Monitor) o;

    int cmp;

    cmp = Double.compare(budgetRemaining, that.budgetRemaining);
    if (cmp != 0) {
      return false;
    }

    // The duration is compared by Duration2.isEqual rather than ==, while hashCode hashes the raw
    // long.
    if (!(Duration2.isEqual(seconds, that.seconds))) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result;
    result = Double.hashCode(budgetRemaining);
    // Combines the budget hash and the long's hash with multiplier 31, as Metric does.
    result = (result * 31) + Long.hashCode(seconds);
    return result;
  }

  @Override
  public final String toString() {
    return "Monitor(budgetRemaining"
        + '='
        + budgetRemaining
        + ", seconds="
        + Duration2.format(seconds)
        + ')';
  }
}
