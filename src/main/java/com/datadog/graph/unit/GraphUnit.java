/*
 * Wraps a unit string. Equality and hashing depend on that string alone. toString goes through the
 * static toString_impl, so the same text can be built from a raw string without an instance.
 */
package com.datadog.graph.unit;

import Dv.k;

import serial.core.g;

import graph.unit.codec.GraphUnitSerializerCompanion;

@g
public final class GraphUnit {
   public final String raw;
   public static final GraphUnitSerializerCompanion Companion = new GraphUnitSerializerCompanion();

   public GraphUnit(String raw) {
      this.raw = raw;
   }

   @Override
   public final String toString() {
      return GraphUnit.toString_impl(this.raw);
   }

   public static String toString_impl(String raw) {
      return It.b_2.j("GraphUnit(raw=", raw, ")");
   }

   @Override
   public final int hashCode() {
      return this.raw.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof GraphUnit && k.b(this.raw, ((GraphUnit)other).raw);
   }
}
