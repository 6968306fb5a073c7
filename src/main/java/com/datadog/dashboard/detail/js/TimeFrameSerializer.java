/*
 * Converts the widget time frame to and from structured form, with elements start, end and paused
 * at indices 0, 1 and 2. All three are written unconditionally. The reader collects them in any
 * order into a mask, which the TimeFrame constructor checks.
 */
package com.datadog.dashboard.detail.js;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class TimeFrameSerializer implements B_2 {
   public static final TimeFrameSerializer INSTANCE = new TimeFrameSerializer();
   private static final rw.g descriptor;

   static {
      e0_2 builder = new e0_2("com.datadog.dashboard.detail.js.DashboardDetailJSBridgeFunctionalityImpl.OpenFullScreenWidgetMessage.TimeFrame", INSTANCE, 3);
      builder.m("start", false);
      builder.m("end", false);
      // All three names are flagged false, matching the constructor's need for mask 7.
      builder.m("paused", false);
      descriptor = builder;
   }

   // Serializers of the elements, in declaration order.
   @Override
   public final pw.a_2[] a() {
      O_2 longSerializer = O_2.a;
      // Element order matters: two long serializers for start and end, then tw.g.a for paused.
      return new pw.a_2[]{longSerializer, longSerializer, tw.g.a};
   }

   // Type parameter serializers; this type has none.
   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   // Writes start, end and paused.
   @Override
   public final void c(sw.d_2 encoder, Object value) {
      DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TimeFrame frame = (DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TimeFrame) value;
      Intrinsics.checkNotNullParameter(frame, "value");
      rw.g descriptor = TimeFrameSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      // No defaults check here, since no element is optional.
      output.t(descriptor, 0, frame.start);
      output.t(descriptor, 1, frame.end);
      output.m(descriptor, 2, frame.paused);
      output.a(descriptor);
   }

   // Reads a time frame, recording each element read as a bit in seenFields.
   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = TimeFrameSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      boolean decoding = true;
      // Primitive locals start at false and 0. These defaults never reach a frame, because the
      // constructor refuses a mask missing any of the three bits.
      boolean paused = false;
      int seenFields = 0;
      long start = 0L;
      long end = 0L;

      while (decoding) {
         int index = input.e(descriptor);
         // An index of -1 ends the loop. Indices 0, 1 and 2 set bits 1, 2 and 4, and any other
         // index throws UnknownFieldException. Example: start then paused gives 5, which the
         // constructor refuses.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  paused = input.u(descriptor, 2);
                  seenFields |= 4;
               } else {
                  end = input.o(descriptor, 1);
                  seenFields |= 2;
               }
            } else {
               start = input.o(descriptor, 0);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.a(descriptor);
      return new DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TimeFrame(seenFields, start, end, paused);
   }

   // The descriptor of this type.
   @Override
   public final rw.g e() {
      return descriptor;
   }
}
