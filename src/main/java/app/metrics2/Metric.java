/*
 * Stores a remaining budget and a request count as an app.core3.Metric subtype. equals, hashCode
 * and toString all cover both fields.
 */
package app.metrics2;

public final class Metric extends app.core3.Metric {

  public final double budgetRemaining;
  public final long requests;

  public Metric(double budgetRemaining, long requests) {
    this.budgetRemaining = budgetRemaining;
    this.requests = requests;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Metric)) {
      return false;
    }

    Metric that = (Metric) o;

    int cmp;

    // Double.compare, not ==, treats NaN as equal to NaN and 0.0 as different from -0.0, which
    // matches how Double.hashCode hashes the value.
    cmp = Double.compare(budgetRemaining, that.budgetRemaining);
    if (cmp != 0) {
      return false;
    }

    if (!(requests == that.requests)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result;
    result = Double.hashCode(budgetRemaining);
    // Standard 31-multiplier combine; for example, a budget hash of 1 and a request count of 2
    // give 1*31 + 2 = 33.
    result = (result * 31) + Long.hashCode(requests);
    return result;
  }

  @Override
  public final String toString() {
    return "Metric(budgetRemaining"
        + '='
        + budgetRemaining
        + ", requests="
        + requests
        + ')';
  }
}
