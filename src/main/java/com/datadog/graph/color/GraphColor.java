/*
 * Pairs a light-mode and a dark-mode color string, both required, with equality and hashing over
 * the two.
 */
package com.datadog.graph.color;

import Dv.k;

import app.color.GraphColorCompanion;
import app.color.GraphColorSerializer;

import text.StringBuilders;

import serial.core.g;

import oncall3.b0_2;

@g
public final class GraphColor {

  public static final GraphColorCompanion Companion = new GraphColorCompanion();
  /** The color for light mode. */
  public final String light;
  /** The color for dark mode. */
  public final String dark;

  /** Bits of {@code i} mark which fields were supplied; both are required. */
  public GraphColor(int i, String light, String dark) {
    // Bits 1 and 2 must both be set, so any i whose low two bits are not 3 stops here; throw null
    // raises a NullPointerException should b0_2.k return.
    if (3 != (i & 3)) {
      b0_2.k(i, 3, GraphColorSerializer.instance.getDescriptor());
      throw null;
    }
    this.light = light;
    this.dark = dark;
  }

  public GraphColor(String light, String dark) {
    k.g(light, "light");
    k.g(dark, "dark");
    this.light = light;
    this.dark = dark;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof GraphColor) {
      GraphColor graphColor = (GraphColor) o;
      if (k.b(light, graphColor.light)
          && k.b(dark, graphColor.dark)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equals light.hashCode() * 31 + dark.hashCode(), the same fold the other graph types use,
    // with the first field multiplied.
    return dark.hashCode() + (light.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return StringBuilders.finish(new StringBuilder("GraphColor(light=").append(light).append(", dark="), dark, ")");
  }
}
