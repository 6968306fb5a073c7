package com.datadog.graph.bounds;

import app.graph.serializers.GraphBoundsCompanion;
import limits.GraphBoundsInfo;
import bounds.BoundsSign;
import app.graph.serializers.GraphBoundsSerializer;

import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import serial.core.g;

import oncall3.b0_2;

/** The bounds of an axis. */
@g
public final class GraphBounds {

  public static final GraphBoundsCompanion Companion = new GraphBoundsCompanion();
  /**
   * Four entries in field order; only info, the last, has one.
   */
  public static final KSerializer[] childSerializers = {null, null, null,
      b0_2.e("com.datadog.graph.bounds.GraphBounds.Info", GraphBoundsInfo.values())};
  public final double max;
  public final double min;
  /** The span (max-min). If it's 0 because max==min, it will be treated as 1. */
  public final double span;
  /**
   * A derived property indicating if the information that this bounds tell describes a {@link
   * GraphBoundsInfo#Positive} field, a {@link GraphBoundsInfo#Negative} field, or a {@link
   * GraphBoundsInfo#Mixed} field.
   */
  public final GraphBoundsInfo info;
  /** span under the name the graph normalization reads. */
  public final double range;

  /** info under the type and name the outage graph reads. */
  public final BoundsSign sign;

  /** Bits of {@code i} mark which fields were supplied; min and max are required. */
  public GraphBounds(
      int i, double min, double max, double span, GraphBoundsInfo info) {
    // Min and max (bits 1 and 2) are required; span and info are derived when absent.
    if (3 != (i & 3)) {
      b0_2.k(i, 3, GraphBoundsSerializer.instance.getDescriptor());
      throw null;
    }
    this.min = min;
    this.max = max;
    if ((i & 4) == 0) {
      // ComputeSpan reads this.min and this.max, so both must be assigned before this line.
      this.span = computeSpan();
    } else {
      this.span = span;
    }
    if ((i & 8) == 0) {
      // Same rule as the two-argument constructor, so keep both in sync. For example, min=-5 and
      // max=0 give Negative, min=-5 and max=3 give Mixed, and min=0 and max=0 give Positive.
      this.info =
          this.max <= 0.0 && this.min < 0.0
              ? GraphBoundsInfo.Negative
              : this.min < 0.0 && this.max > 0.0
                  ? GraphBoundsInfo.Mixed
                  : GraphBoundsInfo.Positive;
    } else {
      this.info = info;
    }
    this.range = this.span;
    this.sign = BoundsSign.valueOf(this.info.name());
  }

  public GraphBounds(double min, double max) {
    this.min = min;
    this.max = max;
    this.span = computeSpan();
    this.info = this.max <= 0.0 && this.min < 0.0
        ? GraphBoundsInfo.Negative
        : this.min < 0.0 && this.max > 0.0 ? GraphBoundsInfo.Mixed : GraphBoundsInfo.Positive;
    this.range = this.span;
    this.sign = BoundsSign.valueOf(this.info.name());
  }

  public final double computeSpan() {
    // For example, min=-3 and max=5 give 8, while min=2 and max=2 give 1.0. Inverted bounds give a
    // negative span, e.g. min=5 and max=2 give -3.
    double diff = max - min;
    return diff == 0.0 ? 1.0 : diff;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GraphBounds)) {
      return false;
    }
    GraphBounds graphBounds = (GraphBounds) o;
    // Only min and max count, so a supplied span or info that differs does not break equality.
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
    return Double.compare(min, graphBounds.min) == 0
        && Double.compare(max, graphBounds.max) == 0;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields as equals, keeping the two consistent.
    return Double.hashCode(max) + (Double.hashCode(min) * 31);
  }

  @Override
  public final String toString() {
    return "GraphBounds(min=" + min + ", max=" + max + ")";
  }

}
