/*
 * Holds a time frame string, a numeric target and the target's preformatted text. One constructor
 * checks a mask of decoded fields against SloTargetSerializer's descriptor, and the other stores
 * values directly. Both constructors assign targetFormatted to formattedValue as well, so the two
 * final fields always hold the same reference. Equality and hashing use timeFrame, target and
 * targetFormatted.
 */
package com.datadog.slo;

import app.service.fetch.SloTargetCompanion;
import app.service.fetch.SloTargetSerializer;

import Dv.k;

import helpers.Binder2;

import serial.core.g;

import oncall3.b0_2;

@g
public final class SloTarget {
   public static final SloTargetCompanion Companion = new SloTargetCompanion();
   public final String timeFrame;
   public final double target;
   public final String targetFormatted;

   /** targetFormatted under the name its callers use. */
   public final String formattedValue;

   /**
    * For example, seen = 5 fails because 5 & 7 is 5, while 7 or 15 passes.
    */
   public SloTarget(int seen, String timeFrame, double target, String targetFormatted) {
      // all three required fields must have been decoded
      if (7 != (seen & 7)) {
         b0_2.k(seen, 7, SloTargetSerializer.INSTANCE.e());
         throw null;
      }
      this.timeFrame = timeFrame;
      this.target = target;
      this.targetFormatted = targetFormatted;
      this.formattedValue = targetFormatted;
   }

   public SloTarget(String timeFrame, double target, String targetFormatted) {
      this.timeFrame = timeFrame;
      this.target = target;
      this.targetFormatted = targetFormatted;
      this.formattedValue = targetFormatted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SloTarget)) {
         return false;
      }
      SloTarget sloTarget = (SloTarget) other;
      String otherTimeFrame = sloTarget.timeFrame;
      if (!k.b(this.timeFrame, otherTimeFrame)) {
         return false;
      }
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
      if (Double.compare(this.target, sloTarget.target) != 0) {
         return false;
      }
      if (!k.b(this.targetFormatted, sloTarget.targetFormatted)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // timeFrame and targetFormatted are dereferenced directly, so hashCode needs both to be
      // non-null.
      int result = this.timeFrame.hashCode() * 31;
      result = Binder2.a(this.target, result, 31);
      return this.targetFormatted.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Labels differ from the field names: target prints as value and targetFormatted as
      // formattedValue.
      return "SloTarget(timeFrame=" + this.timeFrame + ", value=" + this.target + ", formattedValue=" + this.targetFormatted + ")";
   }
}
