/*
 * Encodes and decodes LogsEventsPaging as a single optional string element, after. c writes it
 * only when encodeDefaults is true or after is non-null. d reads it back if it is present,
 * recording that in seen before building the object.
 */
package app.log.serialization;

import com.datadog.log.event.LogsEventsPaging;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class LogsEventsPagingSerializer implements oncall3.B_2 {
   public static final LogsEventsPagingSerializer INSTANCE = new LogsEventsPagingSerializer();
   private static final rw.g descriptor;

   static {
      e0_2 serialDescriptor = new e0_2("com.datadog.log.event.LogsEventsPaging", INSTANCE, 1);
      serialDescriptor.m("after", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final pw.a_2[] a() {
      return new pw.a_2[]{a.a_2.c(r0_2.a)};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      LogsEventsPaging paging = (LogsEventsPaging)value;
      rw.g descriptor = LogsEventsPagingSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      boolean encodeDefaults = output.e(descriptor);
      String after = paging.after;
      // With after null and encodeDefaults false, the structure is written with no elements, and
      // decoding it gives after null and seen 0.
      if (encodeDefaults || after != null) {
         output.z(descriptor, 0, r0_2.a, after);
      }
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = LogsEventsPagingSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      String after = null;
      int reading = 1;
      // Bit mask of the elements that were read.
      int seen = 0;
      while (reading != 0) {
         int index = input.e(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }
            after = (String)input.f(descriptor, 0, r0_2.a, after);
            // With only one element, assigning 1 has the same effect as setting bit 0, and a
            // repeated after element still leaves seen at 1.
            seen = 1;
            continue;
         }
         reading = 0;
      }
      input.a(descriptor);
      // This constructor takes the value first and the mask second.
      return new LogsEventsPaging(after, seen);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }
}
