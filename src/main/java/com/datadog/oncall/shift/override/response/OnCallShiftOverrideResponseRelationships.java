/*
 * Groups the user relationship of a returned override, holding one
 * OnCallShiftOverrideResponseRelationshipsUser that decoding must supply. Its hash skips a level
 * by reading that user's data field directly.
 */
package com.datadog.oncall.shift.override.response;

import Dv.k;
import privonex.OnCallShiftOverrideResponseRelationshipsSerializer;
import privonex.OnCallShiftOverrideResponseRelationshipsSerializerFactory;
import serial.core.g;
import oncall3.b0_2;

@g
public final class OnCallShiftOverrideResponseRelationships {
   public static final OnCallShiftOverrideResponseRelationshipsSerializerFactory Companion = new OnCallShiftOverrideResponseRelationshipsSerializerFactory();
   public final OnCallShiftOverrideResponseRelationshipsUser user;

   /**
    * Bit 1 of seen1 marks user, so any even seen1 stops construction.
    */
   public OnCallShiftOverrideResponseRelationships(int seen1, OnCallShiftOverrideResponseRelationshipsUser user) {
      super();
      // Fails when a required field was not decoded.
      if ((seen1 & 1) == 0) {
         b0_2.k(seen1, 1, OnCallShiftOverrideResponseRelationshipsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.user = user;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnCallShiftOverrideResponseRelationships)) {
            return false;
         }

         if (!k.b(this.user, ((OnCallShiftOverrideResponseRelationships) other).user)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Since the user's own hashCode returns data.hashCode(), this gives the same value as
      // user.hashCode() while needing user and its data to be non-null.
      return this.user.data.hashCode();
   }

   @Override
   public final String toString() {
      return "OnCallShiftOverrideResponseRelationships(user=" + this.user + ")";
   }
}
