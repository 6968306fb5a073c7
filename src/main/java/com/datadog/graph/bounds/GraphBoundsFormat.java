/*
 * Holds the text labels shown for an axis minimum and maximum, compared and hashed by both labels;
 * every default path leaves them as empty strings.
 */
package com.datadog.graph.bounds;

import Dv.k;

import app.graph.serializers.GraphBoundsFormatCompanion;

import text.StringBuilders;

import serial.core.g;

@g
public final class GraphBoundsFormat {

  public static final GraphBoundsFormatCompanion Companion = new GraphBoundsFormatCompanion();
  /** The label for the minimum. */
  public final String min;
  /** The label for the maximum. */
  public final String max;

  public GraphBoundsFormat() {
    this(0);
  }

  /** Bits of {@code i} mark which fields were supplied; missing ones default to empty. */
  public GraphBoundsFormat(int i, String min, String max) {
    // Bit 1 marks min as supplied and bit 2 marks max; i = 2 gives min "" together with the given
    // max.
    if ((i & 1) == 0) {
      this.min = "";
    } else {
      this.min = min;
    }

    if ((i & 2) == 0) {
      this.max = "";
    } else {
      this.max = max;
    }
  }

  /**
   * Always produces two empty labels; the no-arg constructor and GraphAxisY's default format both
   * come through here.
   */
  public GraphBoundsFormat(int i) {
    this("", "");
  }

  public GraphBoundsFormat(String min, String max) {
    k.g(min, "min");
    k.g(max, "max");
    this.min = min;
    this.max = max;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    return o instanceof GraphBoundsFormat
        && k.b(min, ((GraphBoundsFormat) o).min)
        && k.b(max, ((GraphBoundsFormat) o).max);
  }

  @Override
  public final int hashCode() {
    // Both labels are used directly, so hashing relies on them being non-null.
    return min.hashCode() * 31 + max.hashCode();
  }

  @Override
  public final String toString() {
    return StringBuilders.finish(new StringBuilder("GraphBoundsFormat(min=").append(min).append(", max="), max, ")");
  }

}
