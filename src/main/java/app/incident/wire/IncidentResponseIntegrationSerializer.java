package app.incident.wire;

import builtins.NullableSerializerFactory;

import com.datadog.incident.response.IncidentResponseIntegration;
import com.datadog.incident.response.IncidentResponseIntegrationMetadata;

import descriptors.TypeDescriptor;

import encoding.ObjectDecoder;
import encoding.ObjectEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import kotlinx.serialization.UnknownFieldException;

import oncall3.EmptyTypeParametersSerializers;
import oncall3.IntValueSerializer;
import oncall3.ModelSerializer;
import oncall3.OnCallModel;

import serial.core.ValueSerializer;

/**
 * Maps IncidentResponseIntegration to integration_type at index 0 and metadata at index 1.
 */
public final class IncidentResponseIntegrationSerializer implements ModelSerializer {
   public static final IncidentResponseIntegrationSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   @Override
   public final ValueSerializer[] childSerializers() {
      // integration_type goes through a nullable Integer serializer, so an absent value decodes as
      // null, not 0.
      return new ValueSerializer[]{NullableSerializerFactory.nullable(IntValueSerializer.INSTANCE), NullableSerializerFactory.nullable(MetadataSerializer.INSTANCE)};
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      IncidentResponseIntegration self = (IncidentResponseIntegration)value;
      TypeDescriptor descriptor = IncidentResponseIntegrationSerializer.descriptor;
      ObjectEncoder output = encoder.beginObject(descriptor);
      // Each element is skipped when null unless the format asks for defaults.
      if (output.shouldEncodeDefaults(descriptor) || self.integrationType != null) {
         Integer integrationType = self.integrationType;
         output.encodeNullableElement(descriptor, 0, IntValueSerializer.INSTANCE, integrationType);
      }

      if (output.shouldEncodeDefaults(descriptor) || self.metadata != null) {
         IncidentResponseIntegrationMetadata metadata = self.metadata;
         output.encodeNullableElement(descriptor, 1, MetadataSerializer.INSTANCE, metadata);
      }

      output.endObject(descriptor);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = IncidentResponseIntegrationSerializer.descriptor;
      ObjectDecoder input = decoder.beginObject(descriptor);
      boolean reading = true;
      Object integrationType = null;
      // bit set of the fields that were read
      int next = 0;
      Object metadata = null;

      while(reading) {
         int index = input.nextElementIndex(descriptor);
         // -1 ends reading; any index other than 0 or 1 throws UnknownFieldException.
         if (index != -1) {
            switch (index) {
               case 0:
                  integrationType = input.decodeNullableElement(descriptor, 0, IntValueSerializer.INSTANCE, integrationType);
                  next |= 1;
                  break;
               case 1:
                  metadata = input.decodeNullableElement(descriptor, 1, MetadataSerializer.INSTANCE, metadata);
                  next |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      input.endObject(descriptor);
      // A body with only metadata gives next = 2 and a null integrationType.
      return new IncidentResponseIntegration(next, (Integer)integrationType, (IncidentResponseIntegrationMetadata)metadata);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new IncidentResponseIntegrationSerializer();
      // The 2 must match the two addElement calls below.
      OnCallModel builder = new OnCallModel("com.datadog.incident.response.IncidentResponseIntegration", INSTANCE, 2);
      builder.addElement("integration_type", true);
      builder.addElement("metadata", true);
      descriptor = builder;
   }
}
