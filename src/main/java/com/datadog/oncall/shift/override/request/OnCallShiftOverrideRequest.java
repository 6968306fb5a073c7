/*
 * Top-level body of a shift override request, holding one OnCallOverrideRequestData. The direct
 * constructor builds a request to encode, and the seen-bits constructor is for decoding, where
 * data is required. The static serializer method forwards to the companion, so callers can fetch
 * the serializer from the class itself.
 */
package com.datadog.oncall.shift.override.request;

import Dv.k;
import oncall.override.serializers.OnCallShiftOverrideRequestSerializer;
import oncall.override.serializers.OnCallShiftOverrideRequestSerializerProvider;
import serial.core.g;
import oncall3.b0_2;
import kotlinx.serialization.KSerializer;

@g
public final class OnCallShiftOverrideRequest {
   public static final OnCallShiftOverrideRequestSerializerProvider Companion = new OnCallShiftOverrideRequestSerializerProvider();

   /** The serializer of this class, as Companion.serializer() gives it. */
   public static KSerializer serializer() {
      return Companion.serializer();
   }
   public final OnCallOverrideRequestData data;

   /**
    * Bit 1 of seen1 marks data, so any even seen1 stops construction.
    */
   public OnCallShiftOverrideRequest(int seen1, OnCallOverrideRequestData data) {
      super();
      // Fails when a required field was not decoded.
      if ((seen1 & 1) == 0) {
         b0_2.k(seen1, 1, OnCallShiftOverrideRequestSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.data = data;
      }
   }

   public OnCallShiftOverrideRequest(OnCallOverrideRequestData data) {
      super();
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnCallShiftOverrideRequest)) {
            return false;
         }

         if (!k.b(this.data, ((OnCallShiftOverrideRequest) other).data)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Delegates to data, so data must be non-null, and two requests holding equal data hash
      // alike.
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "OnCallShiftOverrideRequest(data=" + this.data + ")";
   }
}
