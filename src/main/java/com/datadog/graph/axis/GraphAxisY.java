/*
 * Describes one y axis: data bounds, display bounds, their labels, tick values, a render position
 * and an optional unit. The mask constructor works with the serializer, demands both bounds and
 * fills the other four fields with defaults. The six-argument constructor runs k.g on every field
 * except boundsValue and unit, which may be null. The five-argument one derives defaults and
 * always yields position Left and no unit. dataBounds, displayBounds and ticks are extra names for
 * bounds, boundsValue and values, and equality, hashing and text use only the six main fields.
 */
package com.datadog.graph.axis;

import Dv.k;

import app.graph.axis.GraphAxisYSerializer;
import app.graph.axis.GraphAxisYSerializerHolder;

import position.GraphPosition;

import com.datadog.graph.bounds.GraphBounds;
import com.datadog.graph.bounds.GraphBoundsFormat;
import com.datadog.graph.unit.GraphUnit;
import com.datadog.graph.values.GraphValuesNotNull;

import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import serial.core.g;

import oncall3.b0_2;

@g
public final class GraphAxisY {

  public static final GraphAxisYSerializerHolder Companion = new GraphAxisYSerializerHolder();
  /**
   * Index 4 lines up with position in the field order bounds, boundsValue, boundsFormat, values,
   * position, unit; the other fields have null entries.
   */
  public static final KSerializer[] childSerializers = {null, null, null, null,
      b0_2.e("com.datadog.graph.position.GraphPosition", GraphPosition.values()), null};
  public final GraphBounds bounds;
  public final GraphBounds boundsValue;
  /** boundsValue under the name the outage graph reads. */
  public final GraphBounds displayBounds;
  /** bounds (the data bounds) under the name the outage graph reads for the y origin. */
  public final GraphBounds dataBounds;
  public final GraphBoundsFormat boundsFormat;
  public final GraphValuesNotNull values;

  /** values under the name its callers use. */
  public final GraphValuesNotNull ticks;

  /** The render position of this axis. Default is {@link Alignment#Left}. */
  public final GraphPosition position;
  /** The unit of this axis. */
  public final String unit;

  /** Bits of {@code i} mark which fields were supplied; the first two are required. */
  public GraphAxisY(
      int i,
      GraphBounds bounds,
      GraphBounds boundsValue,
      GraphBoundsFormat boundsFormat,
      GraphValuesNotNull values,
      GraphPosition position,
      String unit) {
    // Bits 1 and 2 mark bounds and boundsValue, and both must be set, so i = 1 or i = 2 fails
    // here. If b0_2.k returns, throw null still raises a NullPointerException, so no half-built
    // axis escapes.
    if (3 != (i & 3)) {
      b0_2.k(i, 3, GraphAxisYSerializer.INSTANCE.e());
      throw null;
    }
    this.bounds = bounds;
    this.boundsValue = boundsValue;
    this.dataBounds = bounds;
    this.displayBounds = boundsValue;
    // With i = 3 only the bounds are supplied and the rest default: empty labels,
    // GraphValuesNotNull(3, null), position Left and unit null.
    if ((i & 4) == 0) {
      this.boundsFormat = new GraphBoundsFormat(0);
    } else {
      this.boundsFormat = boundsFormat;
    }
    if ((i & 8) == 0) {
      this.values = new GraphValuesNotNull(3, null);
    } else {
      this.values = values;
    }
    // ticks reads this.values after the branch, so it matches whichever values was chosen.
    this.ticks = this.values;
    if ((i & 16) == 0) {
      this.position = GraphPosition.Left;
    } else {
      this.position = position;
    }
    if ((i & 32) == 0) {
      this.unit = null;
    } else {
      this.unit = unit;
    }
  }

  public GraphAxisY(
      GraphBounds bounds,
      GraphBounds boundsValue,
      GraphBoundsFormat boundsFormat,
      GraphValuesNotNull values,
      GraphPosition position,
      String unit) {
    k.g(bounds, "bounds");
    k.g(boundsFormat, "boundsFormat");
    k.g(values, "values");
    k.g(position, "position");
    this.bounds = bounds;
    this.boundsValue = boundsValue;
    this.dataBounds = bounds;
    this.displayBounds = boundsValue;
    this.boundsFormat = boundsFormat;
    this.values = values;
    this.position = position;
    this.ticks = values;
    this.unit = unit;
  }

  public GraphAxisY(
      GraphBounds bounds,
      GraphBounds boundsValue,
      GraphBoundsFormat boundsFormat,
      GraphValuesNotNull values,
      int i) {
    // Bits 4 and 8 sit at the same positions as in the mask constructor, but here a set bit
    // replaces the argument with the default rather than marking it supplied.
    this(
        bounds,
        boundsValue,
        (i & 4) != 0 ? new GraphBoundsFormat(0) : boundsFormat,
        (i & 8) != 0 ? new GraphValuesNotNull(3, null) : values,
        GraphPosition.Left,
        null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GraphAxisY)) {
      return false;
    }
    GraphAxisY graphAxisY = (GraphAxisY) o;
    // position is compared by identity because it is an enum; the other fields go through k.b.
    return k.b(bounds, graphAxisY.bounds)
        && k.b(boundsValue, graphAxisY.boundsValue)
        && k.b(boundsFormat, graphAxisY.boundsFormat)
        && k.b(values, graphAxisY.values)
        && position == graphAxisY.position
        && k.b(unit, graphAxisY.unit);
  }

  @Override
  public final int hashCode() {
    // Folds as ((((bounds*31+boundsValue)*31+boundsFormat)*31+values)*31+position)*31+unit, with a
    // null boundsValue or unit counting as 0. Enum hashCode is identity based, so this value can differ between
    // runs.
    return (position.hashCode()
        + (values.hashCode()
            + (boundsFormat.hashCode()
                + ((boundsValue == null ? 0 : boundsValue.hashCode()) + bounds.hashCode() * 31) * 31)
            * 31)
        * 31)
        * 31
        + (unit == null ? 0 : unit.hashCode());
  }

  @Override
  public final String toString() {
    String str = unit;
    StringBuilder sb = new StringBuilder("GraphAxisY(bounds=");
    sb.append(bounds);
    sb.append(", boundsValue=");
    sb.append(boundsValue);
    sb.append(", boundsFormat=");
    sb.append(boundsFormat);
    sb.append(", values=");
    sb.append(values);
    sb.append(", position=");
    sb.append(position);
    sb.append(", unit=");
    // A non-null unit is rendered through GraphUnit.toString_impl rather than appended raw.
    sb.append(str == null ? "null" : GraphUnit.toString_impl(str));
    sb.append(")");
    return sb.toString();
  }
}
