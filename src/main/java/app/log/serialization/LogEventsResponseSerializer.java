package app.log.serialization;

import com.datadog.log.event.LogEventsResponse;
import com.datadog.log.event.LogEventsResponseResult;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LogEventsResponse with three elements: requestId, status and result.
 */
public final class LogEventsResponseSerializer implements GeneratedSerializer {
   public static final LogEventsResponseSerializer INSTANCE = new LogEventsResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element order here fixes the indexes 0, 1, 2 used in a, c and d; reordering breaks all
      // three.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.event.LogEventsResponse", INSTANCE, 3);
      serialDescriptor.addElement("requestId", false);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("result", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = r0_2.a;
      // Array order must match the descriptor indexes.
      return new KSerializer[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(LogEventsResultSerializer.INSTANCE)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LogEventsResponse response = (LogEventsResponse)value;
      SerialDescriptor descriptor = LogEventsResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      StringSerializer stringSerializer = r0_2.a;
      output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, response.requestId);
      output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, response.status);
      output.encodeNullableSerializableElement(descriptor, 2, LogEventsResultSerializer.INSTANCE, response.result);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LogEventsResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String requestId = null;
      int reading = 1;
      // Bit mask of the elements that were read.
      int seen = 0;
      String status = null;
      LogEventsResponseResult result = null;
      // Elements may arrive in any order until the decoder returns -1; any index other than 0 to 2
      // throws UnknownFieldException.
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }
                  result = (LogEventsResponseResult)input.decodeNullableSerializableElement(descriptor, 2, LogEventsResultSerializer.INSTANCE, result);
                  seen |= 4;
                  continue;
               }
               status = (String)input.decodeNullableSerializableElement(descriptor, 1, r0_2.a, status);
               seen |= 2;
               continue;
            }
            requestId = (String)input.decodeNullableSerializableElement(descriptor, 0, r0_2.a, requestId);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      input.endStructure(descriptor);
      // The mask tells the constructor which elements were present, e.g. requestId and result but
      // no status gives 0b101 = 5.
      return new LogEventsResponse(seen, requestId, status, result);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
