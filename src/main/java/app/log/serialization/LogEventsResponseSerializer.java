/*
 * Encodes and decodes LogEventsResponse as three elements: requestId, status and result, indexed 0
 * to 2. All three use serializers wrapped by a.a_2.c. They are written with output.z on every call
 * and read with input.f, so c never skips an element. d records the elements it read in a bit mask
 * for the LogEventsResponse constructor.
 */
package app.log.serialization;

import com.datadog.log.event.LogEventsResponse;
import com.datadog.log.event.LogEventsResponseResult;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class LogEventsResponseSerializer implements oncall3.B_2 {
   public static final LogEventsResponseSerializer INSTANCE = new LogEventsResponseSerializer();
   private static final rw.g descriptor;

   static {
      e0_2 serialDescriptor = new e0_2("com.datadog.log.event.LogEventsResponse", INSTANCE, 3);
      serialDescriptor.m("requestId", false);
      serialDescriptor.m("status", false);
      serialDescriptor.m("result", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final pw.a_2[] a() {
      r0_2 stringSerializer = r0_2.a;
      // The order must match the indexes: the first two entries share stringSerializer for
      // requestId and status, and the third uses LogEventsResultSerializer for result.
      return new pw.a_2[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(LogEventsResultSerializer.INSTANCE)};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      LogEventsResponse response = (LogEventsResponse)value;
      rw.g descriptor = LogEventsResponseSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      r0_2 stringSerializer = r0_2.a;
      output.z(descriptor, 0, stringSerializer, response.requestId);
      output.z(descriptor, 1, stringSerializer, response.status);
      output.z(descriptor, 2, LogEventsResultSerializer.INSTANCE, response.result);
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = LogEventsResponseSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      String requestId = null;
      int reading = 1;
      // Bit mask of the elements that were read.
      int seen = 0;
      String status = null;
      LogEventsResponseResult result = null;
      while (reading != 0) {
         int index = input.e(descriptor);
         // The nested checks dispatch on the index: -1 ends the loop, 0, 1 and 2 set bits 1, 2 and
         // 4, and any other index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }
                  result = (LogEventsResponseResult)input.f(descriptor, 2, LogEventsResultSerializer.INSTANCE, result);
                  seen |= 4;
                  continue;
               }
               status = (String)input.f(descriptor, 1, r0_2.a, status);
               seen |= 2;
               continue;
            }
            requestId = (String)input.f(descriptor, 0, r0_2.a, requestId);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      input.a(descriptor);
      // A payload carrying only status and result gives seen = 2 | 4 = 6, with requestId left
      // null.
      return new LogEventsResponse(seen, requestId, status, result);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }
}
