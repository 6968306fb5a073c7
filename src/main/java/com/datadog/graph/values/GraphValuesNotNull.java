/*
 * Holds an array of plain doubles and an array of formatted labels, each also exposed under an
 * alias field that holds the same array. The constructors that take bit masks give a set bit
 * different meanings, so callers must pick the right one. Equality and hashing compare array
 * contents.
 */
package com.datadog.graph.values;

import Dv.k;
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;

import serial.core.a_2;
import serial.core.g;

import oncall3.k0_2;
import oncall3.r0_2;

import v.n_2;

import graph.values.serializers.GraphValuesNotNullSerializerHolder;

@g
public final class GraphValuesNotNull {
   public final double[] raw;
   public final String[] formatted;

   /** raw under the name its callers use. */
   public final double[] positions;

   /** formatted under the name its callers use. */
   public final String[] labels;

   public static final GraphValuesNotNullSerializerHolder Companion = new GraphValuesNotNullSerializerHolder();
   public static final a_2[] childSerializers;

   public GraphValuesNotNull(double[] raw, String[] formatted) {
      k.g(raw, "raw");
      k.g(formatted, "formatted");
      this.raw = raw;
      this.formatted = formatted;
      this.positions = raw;
      this.labels = formatted;
   }

   public GraphValuesNotNull() {
      // 3 & 1 is set, so raw becomes an empty array rather than null, and formatted is empty too.
      this(3, null);
   }

   // Bit 1 of the mask replaces the given values with an empty array
   public GraphValuesNotNull(int mask, double[] raw) {
      // Here a set bit discards raw, the opposite of the three-argument constructor, where a set
      // bit keeps the given array. formatted is always empty.
      this((mask & 1) != 0 ? new double[0] : raw, new String[0]);
   }

   // Missing elements, as flagged by the bit mask, default to empty arrays
   public GraphValuesNotNull(int seen, double[] raw, String[] formatted) {
      if ((seen & 1) == 0) {
         this.raw = new double[0];
      } else {
         this.raw = raw;
      }

      if ((seen & 2) == 0) {
         this.formatted = new String[0];
      } else {
         this.formatted = formatted;
      }
      this.positions = this.raw;
      this.labels = this.formatted;
   }

   @Override
   public final String toString() {
      return n_2.f("GraphValuesNotNull(raw=", Arrays.toString(this.raw), ", formatted=", Arrays.toString(this.formatted), ")");
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.raw) * 31 + Arrays.hashCode(this.formatted);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GraphValuesNotNull)) {
         return false;
      } else {
         GraphValuesNotNull values = (GraphValuesNotNull)other;
         // Arrays.equals on double arrays counts NaN as equal to NaN.
         return Arrays.equals(this.raw, values.raw) && Arrays.equals(this.formatted, values.formatted);
      }
   }

   static {
      // Only the formatted slot has an entry; the raw slot is left null.
      childSerializers = new a_2[]{null, new k0_2(Reflection.getOrCreateKotlinClass(String.class), r0_2.a)};
   }
}
