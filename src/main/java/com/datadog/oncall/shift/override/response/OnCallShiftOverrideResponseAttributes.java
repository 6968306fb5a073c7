/*
 * Describes the time span of a returned override and whether it is inactive. Decoding requires end
 * and start and lets inactive default to false when it is absent. equals and hashCode cover all
 * three fields, and toString appends the boolean through a StringBuilders helper.
 */
package com.datadog.oncall.shift.override.response;

import Dv.k;
import common.StringBuilders;
import hashing.HashCombiner;
import kotlinx.datetime.Instant;
import privonex.OnCallShiftOverrideResponseAttributesSerializer;
import privonex.OnCallShiftOverrideResponseAttributesSerializerFactory;
import serial.core.g;
import oncall3.b0_2;

@g
public final class OnCallShiftOverrideResponseAttributes {
   public static final OnCallShiftOverrideResponseAttributesSerializerFactory Companion = new OnCallShiftOverrideResponseAttributesSerializerFactory();
   public final Instant end;
   public final Instant start;
   public final boolean inactive;

   /**
    * Mask 3 covers end and start only, and bit 4 marks inactive. With seen1 = 3, inactive becomes
    * false even if true was passed, while seen1 = 7 keeps the passed value.
    */
   public OnCallShiftOverrideResponseAttributes(int seen1, Instant end, Instant start, boolean inactive) {
      super();
      // Fails when a required field was not decoded.
      if ((seen1 & 3) != 3) {
         b0_2.k(seen1, 3, OnCallShiftOverrideResponseAttributesSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.end = end;
         this.start = start;
         if ((seen1 & 4) == 0) {
            this.inactive = false;
         } else {
            this.inactive = inactive;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnCallShiftOverrideResponseAttributes)) {
            return false;
         }

         if (!k.b(this.end, ((OnCallShiftOverrideResponseAttributes) other).end)) {
            return false;
         }

         if (!k.b(this.start, ((OnCallShiftOverrideResponseAttributes) other).start)) {
            return false;
         }

         if (this.inactive != ((OnCallShiftOverrideResponseAttributes) other).inactive) {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds end and start as the request attributes do, then adds Boolean.hashCode, which gives
    * 1231 for true and 1237 for false.
    */
   @Override
   public final int hashCode() {
      int result = this.end.getValue$kotlinx_datetime().hashCode() * 31;
      result = HashCombiner.combine(this.start.getValue$kotlinx_datetime(), result, 31);
      return Boolean.hashCode(this.inactive) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OnCallShiftOverrideResponseAttributes(end=");
      builder.append(this.end);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", inactive=");
      return StringBuilders.appendBoolean(builder, this.inactive, ")");
   }
}
