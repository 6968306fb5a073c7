/*
 * Pairs the measured column widths with the measured row heights; FlowRowContent indexes widths by
 * column and heights by row. Equality and hashing follow the list contents, so two results with
 * the same sizes compare equal even when built separately.
 */
package app.factory;

import java.util.ArrayList;

import strings.StringBuilders;

public final class Measurements {
  public final ArrayList widths;
  public final ArrayList heights;

  public Measurements(ArrayList widths, ArrayList heights) {
    this.widths = widths;
    this.heights = heights;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Measurements)) {
      return false;
    }
    Measurements measurements = (Measurements) obj;
    // List equals compares element by element, so it relies on the stored Dp values' own equals.
    if (!this.widths.equals(measurements.widths)) {
      return false;
    }
    if (!this.heights.equals(measurements.heights)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.heights.hashCode() + (this.widths.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Measurements(widths=");
    sb.append(this.widths);
    sb.append(", heights=");
    return StringBuilders.appendWithSuffix(")", sb, this.heights);
  }
}
