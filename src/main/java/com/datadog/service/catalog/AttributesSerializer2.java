/*
 * Converts ServiceCatalogResponseGenerated.EntityTypeGenerated.Attributes to and from a form with
 * one element, "catalog", and hands that element to EntityTypeCatalogSerializer in both
 * directions. A static initializer creates the one shared instance and the descriptor that names
 * the element. Encoding and decoding both pass that descriptor to the encoder or decoder, handle
 * element 0, and end with a call to a on the same descriptor.
 */
package com.datadog.service.catalog;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class AttributesSerializer2 implements oncall3.B_2 {
   public static final AttributesSerializer2 INSTANCE;
   private static final rw.g descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One entry, matching the single catalog element at index 0.
      return new KSerializer[]{EntityTypeCatalogSerializer.INSTANCE};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object o) {
      ServiceCatalogResponseGenerated.EntityTypeGenerated.Attributes value = (ServiceCatalogResponseGenerated.EntityTypeGenerated.Attributes) o;
      Dv.k.g(value, "value");
      rw.g descriptor = AttributesSerializer2.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      output.w(descriptor, 0, EntityTypeCatalogSerializer.INSTANCE, value.catalog);
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = AttributesSerializer2.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      ServiceCatalogResponse.EntityType.Catalog catalog = null;
      // Bit 1 marks that catalog was read, and the Attributes constructor receives this mask.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.e(descriptor);
         switch(index) {
         // An index of -1 from e ends the loop, and any index other than -1 or 0 raises
         // UnknownFieldException.
         case -1:
            reading = false;
            break;
         case 0:
            // The catalog read so far is passed back in with index 0.
            catalog = (ServiceCatalogResponse.EntityType.Catalog)input.n(descriptor, 0, EntityTypeCatalogSerializer.INSTANCE, catalog);
            seen = 1;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.a(descriptor);
      return new ServiceCatalogResponseGenerated.EntityTypeGenerated.Attributes(seen, catalog);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }

   static {
      AttributesSerializer2 instance = new AttributesSerializer2();
      INSTANCE = instance;
      // The descriptor declares exactly one element, so the decode loop accepts only index 0.
      e0_2 serialDescriptor = new e0_2("com.datadog.service.catalog.ServiceCatalogResponseGenerated.EntityTypeGenerated.Attributes", instance, 1);
      // Registered with false, unlike the optional "type" element in EntityTypeSerializer2, which
      // uses true.
      serialDescriptor.m("catalog", false);
      descriptor = serialDescriptor;
   }
}
