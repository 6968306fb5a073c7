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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LogEventRequestListSerializer implements GeneratedSerializer {
   public static final LogEventRequestListSerializer INSTANCE = new LogEventRequestListSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element order fixes indexes 0 to 6 used in a, c and d; reordering breaks all three.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.event.LogEventRequestList", INSTANCE, 7);
      serialDescriptor.addElement("limit", false);
      serialDescriptor.addElement("sort", false);
      serialDescriptor.addElement("indexes", false);
      serialDescriptor.addElement("time", false);
      serialDescriptor.addElement("search", false);
      serialDescriptor.addElement("executionInfo", true);
      serialDescriptor.addElement("includeEvents", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer indexesSerializer = LogEventRequestList.childSerializers[2];
      KSerializer timeSerializer = a.a_2.c(LogEventsRequestTimeSerializer.INSTANCE);
      KSerializer executionInfoSerializer = a.a_2.c(LogExecutionInfoSerializer.INSTANCE);
      // Array order must match the descriptor indexes 0 to 6.
      return new KSerializer[]{I_2.a, LogEventsRequestSortSerializer.INSTANCE, indexesSerializer, timeSerializer, LogEventsRequestSearchSerializer.INSTANCE, executionInfoSerializer, tw.g.a};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LogEventRequestList request = (LogEventRequestList)value;
      SerialDescriptor descriptor = LogEventRequestListSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Here the index comes before the value and the descriptor is last, unlike the other output
      // calls.
      output.encodeIntElement(descriptor, 0, request.limit);
      output.encodeSerializableElement(descriptor, 1, LogEventsRequestSortSerializer.INSTANCE, request.sort);
      output.encodeSerializableElement(descriptor, 2, LogEventRequestList.childSerializers[2], request.indexes);
      // Time is written with z and read with f, while sort, indexes and search use w and n; the
      // pairs must stay matched.
      output.encodeNullableSerializableElement(descriptor, 3, LogEventsRequestTimeSerializer.INSTANCE, request.time);
      output.encodeSerializableElement(descriptor, 4, LogEventsRequestSearchSerializer.INSTANCE, request.search);
      boolean encodeExecutionInfo = output.shouldEncodeElementDefault(descriptor, 5);
      LogExecutionInfo executionInfo = request.executionInfo;
      // ExecutionInfo is written only when non-null or when output.e is true, so decoders must
      // accept its absence.
      if (encodeExecutionInfo || executionInfo != null) {
         output.encodeNullableSerializableElement(descriptor, 5, LogExecutionInfoSerializer.INSTANCE, executionInfo);
      }
      boolean encodeIncludeEvents = output.shouldEncodeElementDefault(descriptor, 6);
      boolean includeEvents = request.includeEvents;
      // includeEvents defaults to true, so it is only written when false or when defaults are encoded.
      if (encodeIncludeEvents || !includeEvents) {
         output.encodeBooleanElement(descriptor, 6, includeEvents);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LogEventRequestListSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = LogEventRequestList.childSerializers;
      // Bit mask of the elements that were read.
      int seen = 0;
      // Limit stays 0 and includeEvents false when their elements are absent; bits 0x01 and 0x40
      // of the mask record whether they were read.
      int limit = 0;
      boolean includeEvents = false;
      LogEventsRequestSort sort = null;
      List indexes = null;
      LogEventsRequestTime time = null;
      LogEventsRequestSearch search = null;
      LogExecutionInfo executionInfo = null;
      int reading = 1;
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               // Limit is read as a primitive int, with no serializer.
               limit = input.decodeIntElement(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               sort = (LogEventsRequestSort)input.decodeSerializableElement(descriptor, 1, LogEventsRequestSortSerializer.INSTANCE, sort);
               seen |= 2;
               continue;
            case 2:
               indexes = (List)input.decodeSerializableElement(descriptor, 2, childSerializers[2], indexes);
               seen |= 4;
               continue;
            case 3:
               time = (LogEventsRequestTime)input.decodeNullableSerializableElement(descriptor, 3, LogEventsRequestTimeSerializer.INSTANCE, time);
               seen |= 8;
               continue;
            case 4:
               search = (LogEventsRequestSearch)input.decodeSerializableElement(descriptor, 4, LogEventsRequestSearchSerializer.INSTANCE, search);
               seen |= 0x10;
               continue;
            case 5:
               executionInfo = (LogExecutionInfo)input.decodeNullableSerializableElement(descriptor, 5, LogExecutionInfoSerializer.INSTANCE, executionInfo);
               seen |= 0x20;
               continue;
            case 6:
               // IncludeEvents is read as a primitive boolean, with no serializer.
               includeEvents = input.decodeBooleanElement(descriptor, 6);
               seen |= 0x40;
               continue;
            default:
               throw new UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      // With only the five leading elements the mask is 0x1F = 31; executionInfo adds 0x20 and
      // includeEvents adds 0x40, giving 0x7F = 127 with all seven.
      return new LogEventRequestList(seen, limit, sort, indexes, time, search, executionInfo, includeEvents);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
