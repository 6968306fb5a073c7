package com.datadog.graph.axis;

import Dv.k;

import app.graph.axis.GraphAxesYSerializerHolder;

import serial.core.g;

@g
public final class GraphAxesY {

  public static final GraphAxesYSerializerHolder Companion = new GraphAxesYSerializerHolder();
  /** The axis to use on the left side of the graph. */
  public final GraphAxisY left;
  /** The axis to use on the right side of the graph. */
  public final GraphAxisY right;

  public GraphAxesY() {
    // Passes i=3 to the (left, int) constructor; bit 1 drops left and right is always null there,
    // so both axes end up null.
    this(null, 3);
  }

  /** Bits of {@code i} mark which fields were supplied; missing ones stay null. */
  public GraphAxesY(int i, GraphAxisY left, GraphAxisY right) {
    // Bit 1 marks left and bit 2 marks right; for example i=2 keeps only right.
    if ((i & 1) == 0) {
      this.left = null;
    } else {
      this.left = left;
    }
    if ((i & 2) == 0) {
      this.right = null;
    } else {
      this.right = right;
    }
  }

  public GraphAxesY(GraphAxisY left, int i) {
    // Right is always null on this path, and bit 1 of i discards the given left.
    this((i & 1) != 0 ? null : left, null);
  }

  public GraphAxesY(GraphAxisY left, GraphAxisY right) {
    this.left = left;
    this.right = right;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    return o instanceof GraphAxesY
        && k.b(left, ((GraphAxesY) o).left)
        && k.b(right, ((GraphAxesY) o).right);
  }

  @Override
  public final int hashCode() {
    // A null axis adds 0, so two empty instances hash alike.
    return (left == null ? 0 : left.hashCode()) * 31 + (right == null ? 0 : right.hashCode());
  }

  @Override
  public final String toString() {
    return "GraphAxesY(left=" + left + ", right=" + right + ")";
  }
}
