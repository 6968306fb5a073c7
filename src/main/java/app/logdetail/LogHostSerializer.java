package app.logdetail;

import com.datadog.log.detail.LogHost;

import kotlinx.serialization.UnknownFieldException;

import oncall3.O_2;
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
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializer for LogHost: a long id at index 0 and a string name at index 1.
 */
public final class LogHostSerializer implements GeneratedSerializer {
   public static final LogHostSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LogHostSerializer serializer = new LogHostSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.detail.LogHost", serializer, 2);
      // Unlike the response types, both elements are added with false, and c always writes both of
      // them.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("name", false);
      descriptor = generatedDescriptor;
   }

   // Element serializers: a long id and a string name.
   @Override
   public final KSerializer[] childSerializers() {
      LongSerializer longSerializer = O_2.a;
      return new KSerializer[]{longSerializer, r0_2.a};
   }

   // Type parameter serializers (none).
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Dv.k.g(value, "value");
      LogHost host = (LogHost)value;
      SerialDescriptor descriptor = LogHostSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeLongElement(descriptor, 0, host.id);
      composite.encodeStringElement(descriptor, 1, host.name);
      composite.endStructure(descriptor);
   }

   // Reads fields in any order; the mask records which ones were present.
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LogHostSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Absent fields keep these defaults: 0 for id and null for name.
      long id = 0L;
      String name = null;
      // Bit 1 marks id and bit 2 marks name, so a complete host gives 3.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeLongElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            name = composite.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // The mask goes along with the values, so a missing id can be told apart from a real 0.
      return new LogHost(seenMask, id, name);
   }

   // The serial descriptor.
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
