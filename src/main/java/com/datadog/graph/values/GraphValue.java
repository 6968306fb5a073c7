/*
 * Holds an optional number and its optional formatted text, each also exposed under an alias field
 * that holds the same reference. Either part may be null, and equality and hashing cover only raw
 * and formatted.
 */
package com.datadog.graph.values;

import Dv.k;

import serial.core.g;

import values.GraphValueCompanion;

@g
public final class GraphValue {
   public final Double raw;
   public final String formatted;

   /** raw under the name its callers use. */
   public final Double number;

   /** formatted under the name its callers use. */
   public final String label;
   public static final GraphValueCompanion Companion = new GraphValueCompanion();

   public GraphValue(Double raw, String formatted) {
      this.raw = raw;
      this.formatted = formatted;
      this.number = raw;
      this.label = formatted;
   }

   // Missing elements, as flagged by the bit mask, default to null
   public GraphValue(int seen, Double raw, String formatted) {
      // Bit 1 is raw and bit 2 is formatted, so seen = 2 keeps formatted and sets raw to null.
      if ((seen & 1) == 0) {
         this.raw = null;
      } else {
         this.raw = raw;
      }

      if ((seen & 2) == 0) {
         this.formatted = null;
      } else {
         this.formatted = formatted;
      }
      // The aliases are set from the fields after masking, so they match what was actually stored.
      this.number = this.raw;
      this.label = this.formatted;
   }

   @Override
   public final int hashCode() {
      int result = this.raw == null ? 0 : this.raw.hashCode();
      result = result * 31 + (this.formatted == null ? 0 : this.formatted.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GraphValue)) {
         return false;
      } else {
         GraphValue value = (GraphValue)other;
         if (!k.b(this.raw, value.raw)) {
            return false;
         } else {
            return k.b(this.formatted, value.formatted);
         }
      }
   }

   public GraphValue() {
      // Both parts are null, the same result as a mask of 0.
      this((Double)null, (String)null);
   }

   @Override
   public final String toString() {
      return "GraphValue(raw=" + this.raw + ", formatted=" + this.formatted + ')';
   }
}
