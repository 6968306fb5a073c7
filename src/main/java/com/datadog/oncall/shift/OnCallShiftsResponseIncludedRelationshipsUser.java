/*
 * Holds the user relationship of an included item in an on-call shifts response as one required
 * data value, built by a constructor that checks a seen-fields bitmask. Equality, hashing and text
 * all come down to that single data value.
 */
package com.datadog.oncall.shift;

import Dv.k;
import com.datadog.oncall.OnCallResponseSimpleData;
import serial.core.g;
import app.oncall8.OnCallShiftsResponseIncludedRelationshipsUserCompanion;
import app.oncall8.OnCallShiftsResponseIncludedRelationshipsUserSerializer;
import oncall3.b0_2;

@g
public final class OnCallShiftsResponseIncludedRelationshipsUser {
   public static final OnCallShiftsResponseIncludedRelationshipsUserCompanion Companion = new OnCallShiftsResponseIncludedRelationshipsUserCompanion();
   public final OnCallResponseSimpleData data;

   /**
    * Bit 1 of seen1 marks data as decoded; with seen1 = 0 the check fails, and if the failure call
    * returns, throw null raises a NullPointerException, so construction never completes while bit
    * 1 is clear.
    */
   public OnCallShiftsResponseIncludedRelationshipsUser(int seen1, OnCallResponseSimpleData data) {
      super();
      // Fails when a required field was not decoded.
      if ((seen1 & 1) == 0) {
         b0_2.k(seen1, 1, OnCallShiftsResponseIncludedRelationshipsUserSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.data = data;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnCallShiftsResponseIncludedRelationshipsUser)) {
            return false;
         }

         if (!k.b(this.data, ((OnCallShiftsResponseIncludedRelationshipsUser) other).data)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "OnCallShiftsResponseIncludedRelationshipsUser(data=" + this.data + ")";
   }
}
