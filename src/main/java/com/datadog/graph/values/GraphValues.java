/*
 * Holds an array of nullable numbers and an array of formatted labels, each also exposed under an
 * alias field that holds the same array. The constructors store the given arrays without copying
 * them and do not check that both arrays have the same length. withRaw builds a new instance with
 * new numbers that shares the existing labels. Equality and hashing compare array contents.
 */
package com.datadog.graph.values;

import Dv.k;
import kotlin.jvm.internal.Reflection;

import a.a_2;

import java.util.Arrays;

import serial.core.g;

import oncall3.k0_2;
import oncall3.r0_2;
import oncall3.u_2;

import v.n_2;

import graph.values.serializers.GraphValuesSerializerHolder;

@g
public final class GraphValues {
   public final Double[] raw;
   public final String[] formatted;

   /** raw under the name its callers use. */
   public final Double[] values;

   /** formatted under the name its callers use. */
   public final String[] labels;

   public static final GraphValuesSerializerHolder Companion = new GraphValuesSerializerHolder();
   public static final pw.a_2[] childSerializers;

   public GraphValues(Double[] raw, String[] formatted) {
      k.g(raw, "raw");
      k.g(formatted, "formatted");
      this.raw = raw;
      this.formatted = formatted;
      this.values = raw;
      this.labels = formatted;
   }

   // Missing elements, as flagged by the bit mask, default to empty arrays
   public GraphValues(int seen, Double[] raw, String[] formatted) {
      // Bit 1 is raw and bit 2 is formatted, so seen = 1 keeps raw and gives an empty formatted
      // array, never null.
      if ((seen & 1) == 0) {
         this.raw = new Double[0];
      } else {
         this.raw = raw;
      }

      if ((seen & 2) == 0) {
         this.formatted = new String[0];
      } else {
         this.formatted = formatted;
      }
      this.values = this.raw;
      this.labels = this.formatted;
   }

   public static GraphValues withRaw(GraphValues values, Double[] raw) {
      // The labels array is shared with values, not copied, so both instances see any later change
      // to it.
      String[] formatted = values.formatted;
      k.g(raw, "raw");
      k.g(formatted, "formatted");
      return new GraphValues(raw, formatted);
   }

   /** {@link #withRaw}. */
   public static GraphValues copy(GraphValues values, Double[] raw) {
      return withRaw(values, raw);
   }

   @Override
   public final String toString() {
      return n_2.f("GraphValues(raw=", Arrays.toString(this.raw), ", formatted=", Arrays.toString(this.formatted), ")");
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.raw) * 31 + Arrays.hashCode(this.formatted);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GraphValues)) {
         return false;
      } else {
         GraphValues values = (GraphValues)other;
         // Arrays.equals compares contents, so two instances built from different but equal arrays
         // are equal.
         return Arrays.equals(this.raw, values.raw) && Arrays.equals(this.formatted, values.formatted);
      }
   }

   public GraphValues() {
      this(new Double[0], new String[0]);
   }

   static {
      // Entries are in element order, raw then formatted, each built for the element type of its
      // array.
      childSerializers = new pw.a_2[]{new k0_2(Reflection.getOrCreateKotlinClass(Double.class), a_2.c(u_2.a)), new k0_2(Reflection.getOrCreateKotlinClass(String.class), a_2.c(r0_2.a))};
   }
}
