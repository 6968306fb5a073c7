package com.datadog.service.catalog;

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

/**
 * Serializer for ServiceCatalogResponseGenerated.EntityTypeGenerated. Field indices are 0 id, 1
 * attributes and 2 type, in the order they are registered in the static block.
 */
public final class EntityTypeSerializer2 implements GeneratedSerializer {
   public static final EntityTypeSerializer2 INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Entries line up by index with the descriptor: r0_2.a serves both id and type, and
      // AttributesSerializer2 serves attributes.
      return new KSerializer[]{r0_2.a, AttributesSerializer2.INSTANCE, r0_2.a};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      ServiceCatalogResponseGenerated.EntityTypeGenerated value = (ServiceCatalogResponseGenerated.EntityTypeGenerated) o;
      Dv.k.g(value, "value");
      SerialDescriptor descriptor = EntityTypeSerializer2.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.id);
      output.encodeSerializableElement(descriptor, 1, AttributesSerializer2.INSTANCE, value.attributes);
      // "type" is optional and only written when it differs from its default
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Dv.k.b(value.type, "type")) {
         output.encodeStringElement(descriptor, 2, value.type);
      }

      // Closes the structure, so it must come after the last field is written.
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EntityTypeSerializer2.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String id = null;
      ServiceCatalogResponseGenerated.EntityTypeGenerated.Attributes attributes = null;
      String type = null;
      // Bit n is set when index n was read: 1 id, 2 attributes, 4 type. For example, reading only
      // id and attributes gives 3.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            // The attributes value decoded so far is passed back in, so a repeated key receives
            // the earlier value.
            attributes = (ServiceCatalogResponseGenerated.EntityTypeGenerated.Attributes)input.decodeSerializableElement(descriptor, 1, AttributesSerializer2.INSTANCE, attributes);
            seen |= 2;
            break;
         case 2:
            type = input.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         default:
            // An index outside 0..2 fails the whole decode instead of being skipped.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // type may still be null here; the seen mask tells the constructor whether it arrived.
      return new ServiceCatalogResponseGenerated.EntityTypeGenerated(seen, id, attributes, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      EntityTypeSerializer2 instance = new EntityTypeSerializer2();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("type", instance, 3);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("attributes", false);
      // true marks type as optional, which matches the conditional write in c.
      serialDescriptor.addElement("type", true);
      descriptor = serialDescriptor;
   }
}
