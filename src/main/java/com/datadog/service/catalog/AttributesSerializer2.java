package com.datadog.service.catalog;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for EntityTypeGenerated.Attributes, whose only field is catalog at index 0.
 */
public final class AttributesSerializer2 implements GeneratedSerializer {
   public static final AttributesSerializer2 INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{EntityTypeCatalogSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      ServiceCatalogResponseGenerated.EntityTypeGenerated.Attributes value = (ServiceCatalogResponseGenerated.EntityTypeGenerated.Attributes) o;
      Dv.k.g(value, "value");
      SerialDescriptor descriptor = AttributesSerializer2.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, EntityTypeCatalogSerializer.INSTANCE, value.catalog);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AttributesSerializer2.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      ServiceCatalogResponse.EntityType.Catalog catalog = null;
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            catalog = (ServiceCatalogResponse.EntityType.Catalog)input.decodeSerializableElement(descriptor, 0, EntityTypeCatalogSerializer.INSTANCE, catalog);
            // Plain assignment is enough with a single field: seen ends as 1 if catalog was read
            // and 0 otherwise.
            seen = 1;
            break;
         default:
            // Any index other than 0 or -1 aborts decoding.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // If catalog never arrived, null and seen 0 reach the constructor.
      return new ServiceCatalogResponseGenerated.EntityTypeGenerated.Attributes(seen, catalog);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      AttributesSerializer2 instance = new AttributesSerializer2();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.catalog.ServiceCatalogResponseGenerated.EntityTypeGenerated.Attributes", instance, 1);
      // catalog is registered as required.
      serialDescriptor.addElement("catalog", false);
      descriptor = serialDescriptor;
   }
}
