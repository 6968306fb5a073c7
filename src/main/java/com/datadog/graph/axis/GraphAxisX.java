/*
 * Holds an x axis as its tick values plus a map of highlights, with equality and hashing over
 * those two fields only. The bit mask constructor fills in missing fields, the two-argument int
 * form picks a default for values, and the direct form takes both as given. Every constructor
 * assigns ticks from the same reference as values.
 */
package com.datadog.graph.axis;

import Dv.k;

import app.graph.axis.GraphAxisXSerializerHolder;
import app.graph.axis.HighlightShape;

import com.datadog.graph.values.GraphValuesNotNull;

import java.util.Map;

import serial.internal.y_2;

import serial.core.a_2;
import serial.core.g;

import oncall3.D_2;
import oncall3.I_2;
import oncall3.b0_2;

@g
public final class GraphAxisX {

  public static final GraphAxisXSerializerHolder Companion = new GraphAxisXSerializerHolder();
  /**
   * Entries follow the field order values, highlights: values has no entry, and highlights gets a
   * D_2 built from HighlightShape.values().
   */
  public static final a_2[] childSerializers = {null,
      new D_2(I_2.a, b0_2.e("com.datadog.graph.axis.GraphAxisX.Highlight", HighlightShape.values()), 1)};
  public final GraphValuesNotNull values;
  /** Highlights keyed by integer index. */
  public final Map highlights;

  /** values under the name its callers use. */
  public final GraphValuesNotNull ticks;

  public GraphAxisX() {
    this(null, 3);
  }

  /** Bits of {@code i} mark which fields were supplied; missing ones take defaults. */
  public GraphAxisX(int i, GraphValuesNotNull values, Map highlights) {
    GraphValuesNotNull graphValuesNotNull;
    // Bit 1 marks values as supplied and bit 2 marks highlights; for example i = 1 keeps the given
    // values and sets highlights to y_2.R.
    if ((i & 1) == 0) {
      graphValuesNotNull = new GraphValuesNotNull(3, null);
    } else {
      graphValuesNotNull = values;
    }
    this.values = graphValuesNotNull;
    this.ticks = graphValuesNotNull;
    if ((i & 2) == 0) {
      this.highlights = y_2.R;
    } else {
      this.highlights = highlights;
    }
  }

  /**
   * Bit 1 swaps values for a fresh GraphValuesNotNull(3, null), and highlights is always y_2.R, so
   * the no-arg call this(null, 3) never passes a null values on.
   */
  public GraphAxisX(GraphValuesNotNull values, int i) {
    this(
        (i & 1) != 0 ? new GraphValuesNotNull(3, null) : values,
        y_2.R);
  }

  public GraphAxisX(GraphValuesNotNull values, Map highlights) {
    k.g(values, "values");
    k.g(highlights, "highlights");
    this.values = values;
    this.ticks = values;
    this.highlights = highlights;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    return o instanceof GraphAxisX
        && k.b(values, ((GraphAxisX) o).values)
        && k.b(highlights, ((GraphAxisX) o).highlights);
  }

  @Override
  public final int hashCode() {
    return values.hashCode() * 31 + highlights.hashCode();
  }

  @Override
  public final String toString() {
    return "GraphAxisX(values=" + values + ", highlights=" + highlights + ")";
  }
}
