package app.log.serialization;

import com.datadog.log.event.LogEventsResponseResult;
import com.datadog.log.event.LogsEventsPaging;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LogEventsResultSerializer implements GeneratedSerializer {
   public static final LogEventsResultSerializer INSTANCE = new LogEventsResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element order fixes indexes 0 for events and 1 for paging.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.event.LogEventsResponseResult", INSTANCE, 2);
      serialDescriptor.addElement("events", false);
      serialDescriptor.addElement("paging", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{a.a_2.c(LogEventsResponseResult.childSerializers[0]), a.a_2.c(LogsEventsPagingSerializer.INSTANCE)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LogEventsResponseResult result = (LogEventsResponseResult)value;
      SerialDescriptor descriptor = LogEventsResultSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeNullableSerializableElement(descriptor, 0, LogEventsResponseResult.childSerializers[0], result.events);
      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
      LogsEventsPaging paging = result.paging;
      // Paging is written only when non-null or when output.e is true, so decoders must accept
      // results without it.
      if (encodeDefaults || paging != null) {
         output.encodeNullableSerializableElement(descriptor, 1, LogsEventsPagingSerializer.INSTANCE, paging);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LogEventsResultSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = LogEventsResponseResult.childSerializers;
      List events = null;
      int reading = 1;
      // Bit mask of the elements that were read.
      int seen = 0;
      LogsEventsPaging paging = null;
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Only indexes 0 and 1 exist; anything else throws UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
               paging = (LogsEventsPaging)input.decodeNullableSerializableElement(descriptor, 1, LogsEventsPagingSerializer.INSTANCE, paging);
               seen |= 2;
               continue;
            }
            events = (List)input.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], events);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      input.endStructure(descriptor);
      // The mask is 1 with only events, 2 with only paging and 3 with both.
      return new LogEventsResponseResult(seen, events, paging);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
