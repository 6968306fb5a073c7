/*
 * kotlinx.serialization serializer for TraceEventResponse, one trace event in a response: six
 * nullable strings (trace_id, span_id, status, resource_name, timestamp, service) plus a nullable
 * error object and a nullable custom object. The descriptor fixes names and indices; serialize
 * writes all eight in index order, nulls included, and passes the two nested objects to
 * TraceEventResponseErrorSerializer and TraceEventCustomResponseSerializer. deserialize gathers
 * elements as the decoder reports them, records arrivals in a bit mask, and calls the model's
 * constructor with mask and values. The custom element in turn nests the custom http response, so
 * this serializer sits at the top of a three-level chain.
 */
package app.trace;

import com.datadog.trace.TraceEventCustomResponse;
import com.datadog.trace.TraceEventResponse;
import com.datadog.trace.TraceEventResponseError;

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

public final class TraceEventResponseSerializer implements GeneratedSerializer {
   public static final TraceEventResponseSerializer INSTANCE = new TraceEventResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 8 must equal the eight addElement calls, whose order sets indices 0 to 7.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.datadog.trace.TraceEventResponse", INSTANCE, 8);
      // Encoded names use underscores while the model fields use camel case; the index, not the
      // name, links each element to its field.
      serialDesc.addElement("trace_id", false);
      serialDesc.addElement("span_id", false);
      serialDesc.addElement("status", false);
      serialDesc.addElement("resource_name", false);
      serialDesc.addElement("timestamp", false);
      serialDesc.addElement("service", false);
      serialDesc.addElement("error", false);
      serialDesc.addElement("custom", false);
      descriptor = serialDesc;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[8];
      // Indices 0 to 5 are nullable strings; timestamp is also carried as a string, not as a
      // number or date.
      serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      // Index 6 holds the nested error object and index 7 the nested custom object, both nullable.
      serializers[6] = BuiltinSerializersKt.getNullable(TraceEventResponseErrorSerializer.INSTANCE);
      serializers[7] = BuiltinSerializersKt.getNullable(TraceEventCustomResponseSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TraceEventResponse self = (TraceEventResponse)value;
      // A null value passes the cast and fails at this check.
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor descriptor = TraceEventResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // All eight elements are written every time, so a null field still appears in the output as
      // null.
      output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.traceId);
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.spanId);
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.status);
      output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.resourceName);
      output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.timestamp);
      output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.service);
      // Nested objects go through their own serializers and appear as inner structures.
      output.encodeNullableSerializableElement(descriptor, 6, TraceEventResponseErrorSerializer.INSTANCE, self.error);
      output.encodeNullableSerializableElement(descriptor, 7, TraceEventCustomResponseSerializer.INSTANCE, self.custom);
      output.endStructure(descriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TraceEventResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Each element sets bit 1 shifted by its index; input with trace_id, status and custom gives
      // 1 + 4 + 128 = 133.
      int seen = 0;
      String traceId = null;
      String spanId = null;
      String status = null;
      String resourceName = null;
      String timestamp = null;
      String service = null;
      TraceEventResponseError error = null;
      TraceEventCustomResponse custom = null;

      while (decoding) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         // -1 from decodeElementIndex ends the loop.
         case -1:
            decoding = false;
            break;
         case 0:
            traceId = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, traceId);
            seen |= 1;
            break;
         case 1:
            spanId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, spanId);
            seen |= 2;
            break;
         case 2:
            status = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
            seen |= 4;
            break;
         case 3:
            resourceName = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, resourceName);
            seen |= 8;
            break;
         case 4:
            timestamp = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, timestamp);
            seen |= 16;
            break;
         case 5:
            service = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, service);
            seen |= 32;
            break;
         case 6:
            // The nested error object is decoded through its serializer and may be null.
            error = (TraceEventResponseError)input.decodeNullableSerializableElement(descriptor, 6, TraceEventResponseErrorSerializer.INSTANCE, error);
            seen |= 64;
            break;
         case 7:
            // custom is decoded by TraceEventCustomResponseSerializer, which itself decodes the
            // nested http object.
            custom = (TraceEventCustomResponse)input.decodeNullableSerializableElement(descriptor, 7, TraceEventCustomResponseSerializer.INSTANCE, custom);
            seen |= 128;
            break;
         default:
            // Indices beyond 7 stop decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Elements missing from the input remain null with their bits clear in the mask given to the
      // model's constructor.
      return new TraceEventResponse(seen, traceId, spanId, status, resourceName, timestamp, service, error, custom);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

}
