/*
 * Carries the end and start instants and the user of an override request, the attributes nested
 * inside OnCallOverrideRequestData. One constructor serves decoding and demands all three fields
 * through a bitmask; the other builds a value directly for sending. equals compares the three
 * fields in order, and hashCode folds them with the multiplier 31.
 */
package com.datadog.oncall.shift.override.request;

import Dv.k;
import hashing.HashCombiner;
import kotlinx.datetime.Instant;
import oncall.override.serializers.OnCallOverrideRequestAttributesSerializer;
import oncall.override.serializers.OnCallOverrideRequestAttributesSerializerProvider;
import serial.core.g;
import oncall3.b0_2;

@g
public final class OnCallOverrideRequestAttributes {
   public static final OnCallOverrideRequestAttributesSerializerProvider Companion = new OnCallOverrideRequestAttributesSerializerProvider();
   public final Instant end;
   public final Instant start;
   public final OnCallOverrideRequestUser user;

   /**
    * The low three bits of seen1 must all be set: seen1 = 7 passes, while seen1 = 5 gives 5 & 7 =
    * 5, not 7, so construction stops.
    */
   public OnCallOverrideRequestAttributes(int seen1, Instant end, Instant start, OnCallOverrideRequestUser user) {
      super();
      // Fails when a required field was not decoded.
      if ((seen1 & 7) != 7) {
         b0_2.k(seen1, 7, OnCallOverrideRequestAttributesSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.end = end;
         this.start = start;
         this.user = user;
      }
   }

   public OnCallOverrideRequestAttributes(Instant end, Instant start, OnCallOverrideRequestUser user) {
      super();
      k.g(end, "end");
      k.g(start, "start");
      this.end = end;
      this.start = start;
      this.user = user;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnCallOverrideRequestAttributes)) {
            return false;
         }

         if (!k.b(this.end, ((OnCallOverrideRequestAttributes) other).end)) {
            return false;
         }

         if (!k.b(this.start, ((OnCallOverrideRequestAttributes) other).start)) {
            return false;
         }

         if (!k.b(this.user, ((OnCallOverrideRequestAttributes) other).user)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Hashes end's underlying value times 31, passes start's underlying value, that running result
    * and 31 to HashCombiner, then adds user's hash, so user must be non-null here.
    */
   @Override
   public final int hashCode() {
      int result = this.end.getValue$kotlinx_datetime().hashCode() * 31;
      result = HashCombiner.combine(this.start.getValue$kotlinx_datetime(), result, 31);
      return this.user.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "OnCallOverrideRequestAttributes(end=" + this.end + ", start=" + this.start + ", user=" + this.user + ")";
   }
}
