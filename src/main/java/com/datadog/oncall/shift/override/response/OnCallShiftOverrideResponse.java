/*
 * Top-level body of a shift override response, holding one OnCallShiftOverrideResponseData. Only a
 * decoding constructor exists, so instances come from deserialization, and data must have been
 * seen.
 */
package com.datadog.oncall.shift.override.response;

import Dv.k;
import privonex.OnCallShiftOverrideResponseSerializer;
import privonex.OnCallShiftOverrideResponseSerializerFactory;
import serial.core.g;
import oncall3.b0_2;

@g
public final class OnCallShiftOverrideResponse {
   public static final OnCallShiftOverrideResponseSerializerFactory Companion = new OnCallShiftOverrideResponseSerializerFactory();
   public final OnCallShiftOverrideResponseData data;

   /**
    * An even seen1 means data was absent, and construction stops before the field is assigned.
    */
   public OnCallShiftOverrideResponse(int seen1, OnCallShiftOverrideResponseData data) {
      super();
      // Fails when a required field was not decoded.
      if ((seen1 & 1) == 0) {
         b0_2.k(seen1, 1, OnCallShiftOverrideResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.data = data;
      }
   }

   /**
    * Identity short-circuits to true; otherwise the other object must be this exact final class
    * and hold equal data.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnCallShiftOverrideResponse)) {
            return false;
         }

         if (!k.b(this.data, ((OnCallShiftOverrideResponse) other).data)) {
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
      return "OnCallShiftOverrideResponse(data=" + this.data + ")";
   }
}
