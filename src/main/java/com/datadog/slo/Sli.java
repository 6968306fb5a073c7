/*
 * Holds a double value and an int precision, with equality, hashing and toString based on those
 * two fields. One constructor takes a mask of decoded fields between the two values and checks it
 * against SliSerializer's descriptor. The other stores the values directly.
 */
package com.datadog.slo;

import app.service.fetch.SliCompanion;
import app.service.fetch.SliSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class Sli {
   public static final SliCompanion Companion = new SliCompanion();
   public final double value;
   public final int precision;

   /**
    * Only the low two bits of seen are tested. For example, 1 or 2 fails, while 3 or 7 passes.
    */
   public Sli(double value, int seen, int precision) {
      // both required fields must have been decoded
      if (3 != (seen & 3)) {
         b0_2.k(seen, 3, SliSerializer.INSTANCE.e());
         throw null;
      }
      this.value = value;
      this.precision = precision;
   }

   public Sli(double value, int precision) {
      this.value = value;
      this.precision = precision;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Sli)) {
         return false;
      }
      Sli sli = (Sli) other;
      double otherValue = sli.value;
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which is
      // consistent with Double.hashCode below.
      if (Double.compare(this.value, otherValue) != 0) {
         return false;
      }
      return this.precision == sli.precision;
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as value's hash times 31 plus precision's hash.
      int result = Double.hashCode(this.value) * 31;
      return Integer.hashCode(this.precision) + result;
   }

   @Override
   public final String toString() {
      return "Sli(value=" + this.value + ", precision=" + this.precision + ")";
   }
}
