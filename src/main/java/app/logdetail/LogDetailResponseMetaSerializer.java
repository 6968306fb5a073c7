package app.logdetail;

import com.datadog.log.detail.LogDetailResponseMeta;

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
 * Serializer for LogDetailResponseMeta with two elements: status at index 0 and request_id at
 * index 1.
 */
public final class LogDetailResponseMetaSerializer implements GeneratedSerializer {
   public static final LogDetailResponseMetaSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LogDetailResponseMetaSerializer serializer = new LogDetailResponseMetaSerializer();
      INSTANCE = serializer;
      // The element count of 2 must match the number of names added below, and the order they are
      // added fixes the indexes used in encode and decode.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.detail.LogDetailResponseMeta", serializer, 2);
      generatedDescriptor.addElement("status", true);
      generatedDescriptor.addElement("request_id", true);
      descriptor = generatedDescriptor;
   }

   // Element serializers: both fields are optional strings.
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = r0_2.a;
      return new KSerializer[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer)};
   }

   // Type parameter serializers (none).
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   // Writes a field only when it is set or defaults are to be encoded.
   @Override
   public final void serialize(Encoder encoder, Object value) {
      Dv.k.g(value, "value");
      LogDetailResponseMeta meta = (LogDetailResponseMeta)value;
      SerialDescriptor descriptor = LogDetailResponseMetaSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null field is left out, so on decode it stays null and its mask bit stays clear.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || meta.status != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, r0_2.a, meta.status);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || meta.requestId != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, r0_2.a, meta.requestId);
      }

      composite.endStructure(descriptor);
   }

   // Reads fields in any order; the mask records which ones were present.
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LogDetailResponseMetaSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String status = null;
      String requestId = null;
      // Bit 1 marks status and bit 2 marks request_id; input holding only request_id gives 2, and
      // both give 3.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // -1 ends the loop; any index other than 0 or 1 is rejected with UnknownFieldException.
         case -1:
            reading = false;
            break;
         case 0:
            status = (String)composite.decodeNullableSerializableElement(descriptor, 0, r0_2.a, status);
            seenMask |= 1;
            break;
         case 1:
            requestId = (String)composite.decodeNullableSerializableElement(descriptor, 1, r0_2.a, requestId);
            seenMask |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // A field absent from the input stays null here, and only the mask tells it apart from one
      // read as null.
      return new LogDetailResponseMeta(seenMask, status, requestId);
   }

   // The serial descriptor.
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
