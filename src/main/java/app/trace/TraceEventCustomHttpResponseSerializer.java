/*
 * kotlinx.serialization serializer for TraceEventCustomHttpResponse, a structure of two nullable
 * strings named status_code and method in the encoded form. The static descriptor fixes the
 * element names and their indices; serialize writes both elements in index order, nulls included,
 * and deserialize reads elements in whatever order the decoder reports them. Which elements
 * appeared is recorded in a bit mask that goes to the model's constructor together with the
 * values. INSTANCE is the one shared instance, reached through
 * TraceEventCustomHttpResponseCompanion and the response serializers that nest this type.
 */
package app.trace;

import com.datadog.trace.TraceEventCustomHttpResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TraceEventCustomHttpResponseSerializer implements GeneratedSerializer {
   public static final TraceEventCustomHttpResponseSerializer INSTANCE = new TraceEventCustomHttpResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 2 must match the number of addElement calls below, and the false flag
      // marks neither element as optional.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.datadog.trace.TraceEventCustomHttpResponse", INSTANCE, 2);
      serialDesc.addElement("status_code", false);
      serialDesc.addElement("method", false);
      descriptor = serialDesc;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Positions match the descriptor indices: 0 is status_code and 1 is method, both as nullable
      // strings.
      serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TraceEventCustomHttpResponse self = (TraceEventCustomHttpResponse)value;
      // A null value passes the cast above and fails at this check instead.
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor descriptor = TraceEventCustomHttpResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.statusCode);
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.method);
      output.endStructure(descriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TraceEventCustomHttpResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // seen gets bit 1 for status_code and bit 2 for method; a payload with only method gives 2,
      // with both gives 3.
      int seen = 0;
      String statusCode = null;
      String method = null;

      while (decoding) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is the decoder's end-of-structure signal, which ends the loop.
         case -1:
            decoding = false;
            break;
         case 0:
            // The earlier value is handed back to the decoder, so a repeated status_code key
            // overwrites the field and sets the same bit again.
            statusCode = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, statusCode);
            seen |= 1;
            break;
         case 1:
            method = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, method);
            seen |= 2;
            break;
         default:
            // An index outside the descriptor's 0 and 1 stops decoding with UnknownFieldException
            // instead of being skipped.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Fields missing from the input stay null and their bits stay clear in seen.
      return new TraceEventCustomHttpResponse(seen, statusCode, method);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

}
