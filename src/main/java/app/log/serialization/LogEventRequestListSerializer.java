/*
 * Encodes and decodes LogEventRequestList as a seven-element structure: limit, sort, indexes,
 * time, search, executionInfo and includeEvents, indexed 0 to 6 in the order the static block
 * registers them. childSerializers, c and d must all keep that index order, because c writes by
 * index and d dispatches on the index it reads. Only the last two elements can be left out when
 * encoding. The decoder records the elements it saw in a bit mask and passes it to the
 * LogEventRequestList constructor.
 */
package app.log.serialization;

import app.logs.explorer.LogExecutionInfoSerializer;

import com.datadog.log.LogExecutionInfo;
import com.datadog.log.event.LogEventRequestList;
import com.datadog.log.event.LogEventsRequestSearch;
import com.datadog.log.event.LogEventsRequestSort;
import com.datadog.log.event.LogEventsRequestTime;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.I_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class LogEventRequestListSerializer implements oncall3.B_2 {
   public static final LogEventRequestListSerializer INSTANCE = new LogEventRequestListSerializer();
   private static final rw.g descriptor;

   static {
      e0_2 serialDescriptor = new e0_2("com.datadog.log.event.LogEventRequestList", INSTANCE, 7);
      serialDescriptor.m("limit", false);
      serialDescriptor.m("sort", false);
      serialDescriptor.m("indexes", false);
      serialDescriptor.m("time", false);
      serialDescriptor.m("search", false);
      // executionInfo and includeEvents are the only elements registered with true, and they are
      // the only ones c can omit.
      serialDescriptor.m("executionInfo", true);
      serialDescriptor.m("includeEvents", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The indexes serializer is taken from LogEventRequestList.childSerializers[2], the same
      // entry c and d use, so all three agree on the list format. Only time and executionInfo are
      // wrapped by a.a_2.c, and these are the two elements c writes with output.z and d reads with
      // input.f.
      KSerializer indexesSerializer = LogEventRequestList.childSerializers[2];
      pw.a_2 timeSerializer = a.a_2.c(LogEventsRequestTimeSerializer.INSTANCE);
      pw.a_2 executionInfoSerializer = a.a_2.c(LogExecutionInfoSerializer.INSTANCE);
      return new KSerializer[]{I_2.a, LogEventsRequestSortSerializer.INSTANCE, indexesSerializer, timeSerializer, LogEventsRequestSearchSerializer.INSTANCE, executionInfoSerializer, tw.g.a};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      LogEventRequestList request = (LogEventRequestList)value;
      rw.g descriptor = LogEventRequestListSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      // Elements 0 to 4 are written on every call, in index order.
      output.encodeIntElement(descriptor, 0, request.limit);
      output.w(descriptor, 1, LogEventsRequestSortSerializer.INSTANCE, request.sort);
      output.encodeSerializableElement(descriptor, 2, LogEventRequestList.childSerializers[2], request.indexes);
      output.z(descriptor, 3, LogEventsRequestTimeSerializer.INSTANCE, request.time);
      output.w(descriptor, 4, LogEventsRequestSearchSerializer.INSTANCE, request.search);
      boolean encodeExecutionInfo = output.e(descriptor);
      LogExecutionInfo executionInfo = request.executionInfo;
      // executionInfo is written when encodeExecutionInfo is true or the value is non-null. A null
      // value with encodeExecutionInfo false leaves element 5 out, so a decoder never sees index 5
      // and leaves bit 0x20 clear.
      if (encodeExecutionInfo || executionInfo != null) {
         output.z(descriptor, 5, LogExecutionInfoSerializer.INSTANCE, executionInfo);
      }
      boolean encodeIncludeEvents = output.e(descriptor);
      boolean includeEvents = request.includeEvents;
      // includeEvents defaults to true, so it is only written when false or when defaults are encoded.
      if (encodeIncludeEvents || !includeEvents) {
         output.m(descriptor, 6, includeEvents);
      }
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = LogEventRequestListSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      KSerializer[] childSerializers = LogEventRequestList.childSerializers;
      // Bit mask of the elements that were read.
      int seen = 0;
      // Locals start at zero, false or null. An element absent from the input keeps that starting
      // value, and its bit in seen stays clear.
      int limit = 0;
      boolean includeEvents = false;
      LogEventsRequestSort sort = null;
      List indexes = null;
      LogEventsRequestTime time = null;
      LogEventsRequestSearch search = null;
      LogExecutionInfo executionInfo = null;
      int reading = 1;
      while (reading != 0) {
         // -1 ends the loop, 0 to 6 read the matching element and set bit 1 << index in seen, and
         // any other index throws UnknownFieldException. The loop accepts elements in any order.
         int index = input.e(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               limit = input.l(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               sort = (LogEventsRequestSort)input.n(descriptor, 1, LogEventsRequestSortSerializer.INSTANCE, sort);
               seen |= 2;
               continue;
            case 2:
               indexes = (List)input.n(descriptor, 2, childSerializers[2], indexes);
               seen |= 4;
               continue;
            case 3:
               time = (LogEventsRequestTime)input.f(descriptor, 3, LogEventsRequestTimeSerializer.INSTANCE, time);
               seen |= 8;
               continue;
            case 4:
               search = (LogEventsRequestSearch)input.n(descriptor, 4, LogEventsRequestSearchSerializer.INSTANCE, search);
               seen |= 0x10;
               continue;
            case 5:
               executionInfo = (LogExecutionInfo)input.f(descriptor, 5, LogExecutionInfoSerializer.INSTANCE, executionInfo);
               seen |= 0x20;
               continue;
            case 6:
               includeEvents = input.u(descriptor, 6);
               seen |= 0x40;
               continue;
            default:
               throw new UnknownFieldException(index);
         }
      }
      input.a(descriptor);
      // A payload with all seven elements gives seen = 0x7F (127). One without executionInfo and
      // includeEvents gives 0x1F (31), with includeEvents still false at this point.
      return new LogEventRequestList(seen, limit, sort, indexes, time, search, executionInfo, includeEvents);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }
}
