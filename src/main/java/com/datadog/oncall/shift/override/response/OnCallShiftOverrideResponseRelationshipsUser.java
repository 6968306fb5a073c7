/*
 * Links a returned override to a user through a single OnCallResponseSimpleData value, the same
 * shape OnCallShiftsResponseIncludedRelationshipsUser uses for shifts. Instances come only from
 * the decoding constructor, which requires data.
 */
package com.datadog.oncall.shift.override.response;

import Dv.k;
import com.datadog.oncall.OnCallResponseSimpleData;
import privonex.OnCallShiftOverrideResponseRelationshipsUserSerializer;
import privonex.OnCallShiftOverrideResponseRelationshipsUserSerializerFactory;
import serial.core.g;
import oncall3.b0_2;

@g
public final class OnCallShiftOverrideResponseRelationshipsUser {
   public static final OnCallShiftOverrideResponseRelationshipsUserSerializerFactory Companion = new OnCallShiftOverrideResponseRelationshipsUserSerializerFactory();
   public final OnCallResponseSimpleData data;

   /**
    * seen1 must have bit 1 set, so seen1 = 0 or seen1 = 2 fails the check.
    */
   public OnCallShiftOverrideResponseRelationshipsUser(int seen1, OnCallResponseSimpleData data) {
      super();
      // Fails when a required field was not decoded.
      if ((seen1 & 1) == 0) {
         b0_2.k(seen1, 1, OnCallShiftOverrideResponseRelationshipsUserSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.data = data;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnCallShiftOverrideResponseRelationshipsUser)) {
            return false;
         }

         if (!k.b(this.data, ((OnCallShiftOverrideResponseRelationshipsUser) other).data)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Gives the same value that OnCallShiftOverrideResponseRelationships computes by reading
      // data directly, so data must be non-null.
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "OnCallShiftOverrideResponseRelationshipsUser(data=" + this.data + ")";
   }
}
