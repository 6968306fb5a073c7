/*
 * Converts a TimeUpdate to and from structured form, with optional elements start, end and isLive
 * at indices 0, 1 and 2. The writer decides each null field on its own, and the reader accepts any
 * subset in any order, recording each element in a mask. The TimeUpdate constructor keeps only
 * fields whose bit is set, so no element is required.
 */
package com.datadog.dashboard.detail.js;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class TimeUpdateSerializer implements B_2 {
   public static final TimeUpdateSerializer INSTANCE = new TimeUpdateSerializer();
   private static final rw.g descriptor;

   static {
      e0_2 builder = new e0_2("com.datadog.dashboard.detail.js.DashboardDetailJSBridgeFunctionalityImpl.TimeUpdate", INSTANCE, 3);
      // All three names are flagged true, consistent with the constructor having no required bits.
      builder.m("start", true);
      builder.m("end", true);
      builder.m("isLive", true);
      descriptor = builder;
   }

   // Nullable serializers of the elements, in declaration order.
   @Override
   public final pw.a_2[] a() {
      O_2 longSerializer = O_2.a;
      return new pw.a_2[]{a.a_2.c(longSerializer), a.a_2.c(longSerializer), a.a_2.c(tw.g.a)};
   }

   // Type parameter serializers; this type has none.
   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   // Writes each element only when set or when defaults are encoded.
   @Override
   public final void c(sw.d_2 encoder, Object value) {
      DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate update = (DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate) value;
      Intrinsics.checkNotNullParameter(update, "value");
      rw.g descriptor = TimeUpdateSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      // The check is repeated before each element. Example: start null, end 5 and isLive null
      // writes only element 1 when the check returns false.
      boolean encodeStartDefault = output.e(descriptor);
      Long start = update.start;
      if (encodeStartDefault || start != null) {
         output.z(descriptor, 0, O_2.a, start);
      }

      boolean encodeEndDefault = output.e(descriptor);
      Long end = update.end;
      if (encodeEndDefault || end != null) {
         output.z(descriptor, 1, O_2.a, end);
      }

      boolean encodeIsLiveDefault = output.e(descriptor);
      Boolean isLive = update.isLive;
      if (encodeIsLiveDefault || isLive != null) {
         output.z(descriptor, 2, tw.g.a, isLive);
      }

      output.a(descriptor);
   }

   // Reads a time update, recording each element read as a bit in seenFields.
   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = TimeUpdateSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      boolean decoding = true;
      int seenFields = 0;
      // Every local is a nullable box, so an absent element stays null instead of taking a numeric
      // default.
      Long start = null;
      Long end = null;
      Boolean isLive = null;

      while (decoding) {
         int index = input.e(descriptor);
         // An index of -1 ends the loop. Indices 0, 1 and 2 set bits 1, 2 and 4, and any other
         // index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  isLive = (Boolean) input.f(descriptor, 2, tw.g.a, isLive);
                  seenFields |= 4;
               } else {
                  end = (Long) input.f(descriptor, 1, O_2.a, end);
                  seenFields |= 2;
               }
            } else {
               start = (Long) input.f(descriptor, 0, O_2.a, start);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.a(descriptor);
      // An empty object reaches here with mask 0 and gives an update equal to the one from the
      // no-argument constructor.
      return new DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate(seenFields, start, end, isLive);
   }

   // The descriptor of this type.
   @Override
   public final rw.g e() {
      return descriptor;
   }
}
