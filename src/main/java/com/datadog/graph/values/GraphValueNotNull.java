/*
 * Holds a required number and its formatted text, each with an alias field set to the same value.
 * The mask constructor requires both elements to have been present; the other constructor takes
 * them directly.
 */
package com.datadog.graph.values;

import Dv.k;

import serial.core.g;

import oncall3.b0_2;

import graph.values.serializers.GraphValueNotNullSerializer;
import graph.values.serializers.GraphValueNotNullSerializerHolder;

@g
public final class GraphValueNotNull {
   public final double raw;
   public final String formatted;

   /** raw under the name its callers use. */
   public final double position;

   /** formatted under the name its callers use. */
   public final String label;
   public static final GraphValueNotNullSerializerHolder Companion = new GraphValueNotNullSerializerHolder();

   public GraphValueNotNull(int seen, double raw, String formatted) {
      // Both elements are required
      if (3 != (seen & 3)) {
         b0_2.k(seen, 3, GraphValueNotNullSerializer.INSTANCE.e());
         throw null;
      }
      this.raw = raw;
      this.formatted = formatted;
      this.position = raw;
      this.label = formatted;
   }

   /**
    * The arguments come as formatted then raw, the reverse of the mask constructor's order.
    */
   public GraphValueNotNull(String formatted, double raw) {
      k.g(formatted, "formatted");
      this.raw = raw;
      this.formatted = formatted;
      this.position = raw;
      this.label = formatted;
   }

   @Override
   public final String toString() {
      return "GraphValueNotNull(raw=" + this.raw + ", formatted=" + this.formatted + ')';
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.raw);
      result = result * 31 + this.formatted.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GraphValueNotNull)) {
         return false;
      } else {
         GraphValueNotNull value = (GraphValueNotNull)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
         // Double.hashCode above.
         if (Double.compare(this.raw, value.raw) != 0) {
            return false;
         } else {
            return k.b(this.formatted, value.formatted);
         }
      }
   }
}
