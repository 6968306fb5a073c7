/*
 * Encodes and decodes LogEventsResponseResult as two elements: events at index 0 and paging at
 * index 1. events uses the serializer from LogEventsResponseResult.childSerializers[0], and paging
 * uses LogsEventsPagingSerializer. events is written on every call. paging, the element registered
 * with true, is left out when it is null and encodeDefaults is false.
 */
package app.log.serialization;

import com.datadog.log.event.LogEventsResponseResult;
import com.datadog.log.event.LogsEventsPaging;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class LogEventsResultSerializer implements oncall3.B_2 {
   public static final LogEventsResultSerializer INSTANCE = new LogEventsResultSerializer();
   private static final rw.g descriptor;

   static {
      e0_2 serialDescriptor = new e0_2("com.datadog.log.event.LogEventsResponseResult", INSTANCE, 2);
      serialDescriptor.m("events", false);
      serialDescriptor.m("paging", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Position 0 wraps the same childSerializers[0] entry that c and d use for events, so all
      // three stay in agreement.
      return new KSerializer[]{a.a_2.c(LogEventsResponseResult.childSerializers[0]), a.a_2.c(LogsEventsPagingSerializer.INSTANCE)};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      LogEventsResponseResult result = (LogEventsResponseResult)value;
      rw.g descriptor = LogEventsResultSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      output.encodeNullableSerializableElement(descriptor, 0, LogEventsResponseResult.childSerializers[0], result.events);
      boolean encodeDefaults = output.e(descriptor);
      LogsEventsPaging paging = result.paging;
      // For example, a result with paging null and encodeDefaults false writes only element 0, and
      // decoding that output gives seen = 1 with paging null.
      if (encodeDefaults || paging != null) {
         output.z(descriptor, 1, LogsEventsPagingSerializer.INSTANCE, paging);
      }
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = LogEventsResultSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      KSerializer[] childSerializers = LogEventsResponseResult.childSerializers;
      List events = null;
      int reading = 1;
      // Bit mask of the elements that were read.
      int seen = 0;
      LogsEventsPaging paging = null;
      while (reading != 0) {
         int index = input.e(descriptor);
         // -1 ends the loop, 0 reads events (bit 1), 1 reads paging (bit 2), and any other index
         // throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }
               paging = (LogsEventsPaging)input.f(descriptor, 1, LogsEventsPagingSerializer.INSTANCE, paging);
               seen |= 2;
               continue;
            }
            events = (List)input.f(descriptor, 0, childSerializers[0], events);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      input.a(descriptor);
      // With both elements present, seen is 3.
      return new LogEventsResponseResult(seen, events, paging);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }
}
