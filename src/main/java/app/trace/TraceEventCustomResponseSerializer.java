/*
 * kotlinx.serialization serializer for TraceEventCustomResponse, a structure with a nullable
 * duration number, a nullable error_code string and a nullable nested http object. The descriptor
 * fixes names and indices; serialize writes all three in index order, nulls included, and hands
 * the nested object to TraceEventCustomHttpResponseSerializer. deserialize collects elements as
 * the decoder reports them, records which ones arrived in a bit mask, and passes mask and values
 * to the model's constructor. Because this serializer nests the http one, both descriptors must
 * stay in step with their models.
 */
package app.trace;

import com.datadog.trace.TraceEventCustomHttpResponse;
import com.datadog.trace.TraceEventCustomResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TraceEventCustomResponseSerializer implements GeneratedSerializer {
   public static final TraceEventCustomResponseSerializer INSTANCE = new TraceEventCustomResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 3 must match the three addElement calls; each is marked non-optional by the
      // false flag.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.datadog.trace.TraceEventCustomResponse", INSTANCE, 3);
      serialDesc.addElement("duration", false);
      serialDesc.addElement("error_code", false);
      serialDesc.addElement("http", false);
      descriptor = serialDesc;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      // Index 0 reads and writes duration as a nullable Double, index 1 the error_code string and
      // index 2 the nested http structure.
      serializers[0] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[2] = BuiltinSerializersKt.getNullable(TraceEventCustomHttpResponseSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TraceEventCustomResponse self = (TraceEventCustomResponse)value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor descriptor = TraceEventCustomResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, self.duration);
      // The encoded name is error_code while the model field is error; the descriptor index 1 is
      // what links them.
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.error);
      // The nested object is written through the http serializer, so its two fields appear inside
      // this structure rather than flattened into it.
      output.encodeNullableSerializableElement(descriptor, 2, TraceEventCustomHttpResponseSerializer.INSTANCE, self.http);
      output.endStructure(descriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TraceEventCustomResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bits 1, 2 and 4 stand for duration, error_code and http; a payload with duration and http
      // but no error_code gives 1 + 4 = 5.
      int seen = 0;
      Double duration = null;
      String error = null;
      TraceEventCustomHttpResponse http = null;

      while (decoding) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            // -1 from decodeElementIndex means no more elements, so the loop ends.
            break;
         case 0:
            duration = (Double)input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, duration);
            seen |= 1;
            break;
         case 1:
            error = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
            seen |= 2;
            break;
         case 2:
            // The nested http object is decoded through its own serializer and may come back null
            // when the input holds null for it.
            http = (TraceEventCustomHttpResponse)input.decodeNullableSerializableElement(descriptor, 2, TraceEventCustomHttpResponseSerializer.INSTANCE, http);
            seen |= 4;
            break;
         default:
            // Indices beyond 2 are rejected with UnknownFieldException rather than ignored.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Elements absent from the input stay null with their bits clear, and the model's
      // constructor receives that mask.
      return new TraceEventCustomResponse(seen, duration, error, http);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

}
