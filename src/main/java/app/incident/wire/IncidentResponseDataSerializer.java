/*
 * Converts IncidentResponseData to and from structured form using four nullable elements: id and
 * type as strings, then attributes and relationships as nested objects. Each nested element goes
 * to its own serializer singleton, so this class only orders the four slots and delegates their
 * contents. Writing leaves out null fields unless the encoder requests defaults. Reading accepts
 * elements in any order, tracks which ones arrived in a bit mask, and builds the model from the
 * values and the mask.
 */
package app.incident.wire;

import builtins.NullableSerializerFactory;

import com.datadog.incident.response.IncidentResponseAttributes;
import com.datadog.incident.response.IncidentResponseData;
import com.datadog.incident.response.IncidentResponseRelationships;

import descriptors.TypeDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import oncall3.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.OnCallModel;
import oncall3.StringValueSerializer;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class IncidentResponseDataSerializer implements GeneratedSerializer {
   public static final IncidentResponseDataSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringValueSerializer.INSTANCE;
      // Positions 2 and 3 reuse the nested serializers' singletons. Their order must match the
      // element indices set in the static block.
      return new KSerializer[]{NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(IncidentResponseAttributesSerializer.INSTANCE), NullableSerializerFactory.nullable(IncidentResponseRelationshipsSerializer.INSTANCE)};
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IncidentResponseData self = (IncidentResponseData)value;
      TypeDescriptor descriptor = IncidentResponseDataSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null id is skipped unless defaults are requested; the same test repeats for every
      // element.
      if (output.shouldEncodeElementDefault(descriptor, 0) || self.id != null) {
         String id = self.id;
         output.encodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, id);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || self.type != null) {
         String type = self.type;
         output.encodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, type);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || self.attributes != null) {
         IncidentResponseAttributes attributes = self.attributes;
         // The whole attributes object is written as one nested structure by its own serializer,
         // which applies the same null-skipping rule to its ten fields.
         output.encodeNullableSerializableElement(descriptor, 2, IncidentResponseAttributesSerializer.INSTANCE, attributes);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || self.relationships != null) {
         IncidentResponseRelationships relationships = self.relationships;
         output.encodeNullableSerializableElement(descriptor, 3, IncidentResponseRelationshipsSerializer.INSTANCE, relationships);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeDescriptor descriptor = IncidentResponseDataSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit set of the fields that were read
      int next = 0;
      Object id = null;
      Object type = null;
      Object attributes = null;
      Object relationships = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 ends the loop, and any other index is dispatched below.
         if (index != -1) {
            switch (index) {
               case 0:
                  id = input.decodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, id);
                  next |= 1;
                  break;
               case 1:
                  type = input.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, type);
                  next |= 2;
                  break;
               case 2:
                  // Decoding recurses into the attributes serializer, which runs its own element
                  // loop and returns an IncidentResponseAttributes or null.
                  attributes = input.decodeNullableSerializableElement(descriptor, 2, IncidentResponseAttributesSerializer.INSTANCE, attributes);
                  next |= 4;
                  break;
               case 3:
                  relationships = input.decodeNullableSerializableElement(descriptor, 3, IncidentResponseRelationshipsSerializer.INSTANCE, relationships);
                  // Once all four elements have been read, the mask is 0xF; a payload with only id
                  // and attributes gives 0x5.
                  next |= 8;
                  break;
               default:
                  // Indices beyond 3 have no matching field, so decoding stops with an exception.
                  throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Fields that never appeared stay null, and the mask tells the constructor which fields were
      // present.
      return new IncidentResponseData(next, (String)id, (String)type, (IncidentResponseAttributes)attributes, (IncidentResponseRelationships)relationships);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Created before the descriptor, which takes it as an argument.
      INSTANCE = new IncidentResponseDataSerializer();
      OnCallModel builder = new OnCallModel("com.datadog.incident.response.IncidentResponseData", INSTANCE, 4);
      // Add order sets the indices 0 to 3 used by serialize and deserialize, so changing the order
      // or the count means changing both methods and childSerializers together.
      builder.addElement("id", true);
      builder.addElement("type", true);
      builder.addElement("attributes", true);
      builder.addElement("relationships", true);
      descriptor = builder;
   }
}
