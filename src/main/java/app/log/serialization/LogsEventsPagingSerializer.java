package app.log.serialization;

import com.datadog.log.event.LogsEventsPaging;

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

public final class LogsEventsPagingSerializer implements GeneratedSerializer {
   public static final LogsEventsPagingSerializer INSTANCE = new LogsEventsPagingSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.event.LogsEventsPaging", INSTANCE, 1);
      serialDescriptor.addElement("after", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{a.a_2.c(r0_2.a)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LogsEventsPaging paging = (LogsEventsPaging)value;
      SerialDescriptor descriptor = LogsEventsPagingSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
      String after = paging.after;
      // After is written only when non-null or when output.e is true; an empty paging object is
      // otherwise emitted.
      if (encodeDefaults || after != null) {
         output.encodeNullableSerializableElement(descriptor, 0, r0_2.a, after);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LogsEventsPagingSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String after = null;
      int reading = 1;
      // Bit mask of the elements that were read.
      int seen = 0;
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // The only element is index 0; any other throws UnknownFieldException.
               throw new UnknownFieldException(index);
            }
            after = (String)input.decodeNullableSerializableElement(descriptor, 0, r0_2.a, after);
            // With one element the mask is assigned, not or-ed; it is 1 once after was read, even
            // if its value was null.
            seen = 1;
            continue;
         }
         reading = 0;
      }
      input.endStructure(descriptor);
      // Argument order differs from the other constructors here: value first, then the mask.
      return new LogsEventsPaging(after, seen);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
