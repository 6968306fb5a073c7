/*
 * Converts the top-level IncidentResponse to and from structured form using two nullable elements,
 * data and included. data is delegated to IncidentResponseDataSerializer. The serializer for the
 * included list is taken from position 1 of the model's own childSerializers array, so the list's
 * element handling is defined by the model rather than here. Null fields are skipped on write
 * unless defaults are requested. On read, elements may arrive in any order, and a two-bit mask
 * records which ones appeared.
 */
package app.incident.wire;

import builtins.NullableSerializerFactory;

import com.datadog.incident.response.IncidentResponse;
import com.datadog.incident.response.IncidentResponseData;

import descriptors.TypeDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.OnCallModel;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class IncidentResponseSerializer implements GeneratedSerializer {
   public static final IncidentResponseSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Position 0 here comes from IncidentResponseDataSerializer, and only position 1 is taken
      // from the model's array.
      ValueSerializer[] childSerializers = IncidentResponse.childSerializers;
      return new KSerializer[]{NullableSerializerFactory.nullable(IncidentResponseDataSerializer.INSTANCE), NullableSerializerFactory.nullable(childSerializers[1])};
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IncidentResponse self = (IncidentResponse)value;
      TypeDescriptor descriptor = IncidentResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      IncidentResponseSerializerAccessor companion = IncidentResponse.Companion;
      if (output.shouldEncodeElementDefault(descriptor, 0) || self.data != null) {
         IncidentResponseData data = self.data;
         output.encodeNullableSerializableElement(descriptor, 0, IncidentResponseDataSerializer.INSTANCE, data);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || self.included != null) {
         List included = self.included;
         // Writing uses the same array entry as childSerializers and deserialize, so all three
         // agree on how the list is encoded.
         ValueSerializer includedSerializer = IncidentResponse.childSerializers[1];
         output.encodeNullableSerializableElement(descriptor, 1, includedSerializer, included);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeDescriptor descriptor = IncidentResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Read once before the loop and reused whenever the included element is met.
      ValueSerializer[] childSerializers = IncidentResponse.childSerializers;
      boolean reading = true;
      Object data = null;
      // bit set of the fields that were read
      int next = 0;
      Object included = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            switch (index) {
               case 0:
                  data = input.decodeNullableSerializableElement(descriptor, 0, IncidentResponseDataSerializer.INSTANCE, data);
                  next |= 1;
                  break;
               case 1:
                  // The list is decoded by the serializer supplied by the model, not by code in
                  // this class.
                  included = input.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], included);
                  next |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // A payload with only data gives mask 1, and one with both elements gives 3.
      return new IncidentResponse(next, (IncidentResponseData)data, (List)included);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE comes first because the descriptor is constructed with it.
      INSTANCE = new IncidentResponseSerializer();
      OnCallModel builder = new OnCallModel("com.datadog.incident.response.IncidentResponse", INSTANCE, 2);
      // These add calls fix data at index 0 and included at index 1, the positions both methods
      // rely on.
      builder.addElement("data", true);
      builder.addElement("included", true);
      descriptor = builder;
   }
}
