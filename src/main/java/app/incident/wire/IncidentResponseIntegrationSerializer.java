/*
 * Converts IncidentResponseIntegration to and from structured form using two nullable elements: an
 * integer integration_type at index 0 and a metadata object at index 1, which is handled by
 * MetadataSerializer. serialize writes each non-null element, and writes null ones too when the
 * encoder asks for defaults. deserialize loops over the incoming element indices, fills the two
 * slots, records them in a two-bit mask, and passes the mask and values to the model's
 * constructor.
 */
package app.incident.wire;

import builtins.NullableSerializerFactory;

import com.datadog.incident.response.IncidentResponseIntegration;
import com.datadog.incident.response.IncidentResponseIntegrationMetadata;

import descriptors.TypeDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import oncall3.EmptyTypeParametersSerializers;
import oncall3.IntValueSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.OnCallModel;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class IncidentResponseIntegrationSerializer implements GeneratedSerializer {
   public static final IncidentResponseIntegrationSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 uses the int serializer and index 1 the metadata serializer, each wrapped as
      // nullable because both fields may be null.
      return new KSerializer[]{NullableSerializerFactory.nullable(IntValueSerializer.INSTANCE), NullableSerializerFactory.nullable(MetadataSerializer.INSTANCE)};
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IncidentResponseIntegration self = (IncidentResponseIntegration)value;
      TypeDescriptor descriptor = IncidentResponseIntegrationSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // integrationType is a boxed Integer, so null means absent, and it is left out of the output
      // unless defaults are requested.
      if (output.shouldEncodeElementDefault(descriptor, 0) || self.integrationType != null) {
         Integer integrationType = self.integrationType;
         output.encodeNullableSerializableElement(descriptor, 0, IntValueSerializer.INSTANCE, integrationType);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || self.metadata != null) {
         IncidentResponseIntegrationMetadata metadata = self.metadata;
         // Metadata is written as a nested structure by MetadataSerializer.
         output.encodeNullableSerializableElement(descriptor, 1, MetadataSerializer.INSTANCE, metadata);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeDescriptor descriptor = IncidentResponseIntegrationSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      Object integrationType = null;
      // bit set of the fields that were read
      int next = 0;
      Object metadata = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 marks the end of the incoming elements.
         if (index != -1) {
            switch (index) {
               case 0:
                  integrationType = input.decodeNullableSerializableElement(descriptor, 0, IntValueSerializer.INSTANCE, integrationType);
                  // The mask is 1 for integration_type alone, 2 for metadata alone, and 3 when
                  // both arrived.
                  next |= 1;
                  break;
               case 1:
                  metadata = input.decodeNullableSerializableElement(descriptor, 1, MetadataSerializer.INSTANCE, metadata);
                  next |= 2;
                  break;
               default:
                  // Only indices 0 and 1 exist, so any other index aborts with
                  // UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new IncidentResponseIntegration(next, (Integer)integrationType, (IncidentResponseIntegrationMetadata)metadata);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE must exist before the descriptor, which is constructed with it.
      INSTANCE = new IncidentResponseIntegrationSerializer();
      OnCallModel builder = new OnCallModel("com.datadog.incident.response.IncidentResponseIntegration", INSTANCE, 2);
      // integration_type and metadata are the wire keys, and their add order gives them indices 0
      // and 1.
      builder.addElement("integration_type", true);
      builder.addElement("metadata", true);
      descriptor = builder;
   }
}
