/*
 * Converts ServiceCatalogResponseGenerated.EntityTypeGenerated to and from three elements: id,
 * attributes and type. Encoding always writes id and attributes, and writes type only under the
 * condition shown. Decoding loops over element indexes until -1, records each element read in a
 * bit mask, and passes that mask with the values to the EntityTypeGenerated constructor. The
 * nested attributes value goes through AttributesSerializer2 in both directions, so the catalog
 * payload is handled there. A static initializer creates the shared instance and the descriptor
 * that both paths use.
 */
package com.datadog.service.catalog;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class EntityTypeSerializer2 implements oncall3.B_2 {
   public static final EntityTypeSerializer2 INSTANCE;
   private static final rw.g descriptor;

   @Override
   public final pw.a_2[] a() {
      // Order follows the element indexes: r0_2.a for id (0), AttributesSerializer2 for attributes
      // (1), and r0_2.a again for type (2).
      return new pw.a_2[]{r0_2.a, AttributesSerializer2.INSTANCE, r0_2.a};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object o) {
      ServiceCatalogResponseGenerated.EntityTypeGenerated value = (ServiceCatalogResponseGenerated.EntityTypeGenerated) o;
      Dv.k.g(value, "value");
      rw.g descriptor = EntityTypeSerializer2.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      // id and attributes are written without any condition, at indexes 0 and 1.
      output.d(descriptor, 0, value.id);
      output.w(descriptor, 1, AttributesSerializer2.INSTANCE, value.attributes);
      // "type" is optional and only written when it differs from its default
      if (output.e(descriptor) || !Dv.k.b(value.type, "type")) {
         output.d(descriptor, 2, value.type);
      }

      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = EntityTypeSerializer2.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      String id = null;
      ServiceCatalogResponseGenerated.EntityTypeGenerated.Attributes attributes = null;
      String type = null;
      // Bits 1, 2 and 4 mark id, attributes and type. For example, input holding only id and
      // attributes gives a mask of 3, and type stays null.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // An index of -1 ends the loop, and an index above 2 raises UnknownFieldException.
         int index = input.e(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.v(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            attributes = (ServiceCatalogResponseGenerated.EntityTypeGenerated.Attributes)input.n(descriptor, 1, AttributesSerializer2.INSTANCE, attributes);
            seen |= 2;
            break;
         case 2:
            type = input.v(descriptor, 2);
            seen |= 4;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.a(descriptor);
      // The mask goes to the constructor along with the values, so the constructor can tell which
      // elements were absent.
      return new ServiceCatalogResponseGenerated.EntityTypeGenerated(seen, id, attributes, type);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }

   static {
      EntityTypeSerializer2 instance = new EntityTypeSerializer2();
      INSTANCE = instance;
      // Declares three elements, matching the cases 0 to 2 in the decode loop.
      e0_2 serialDescriptor = new e0_2("type", instance, 3);
      serialDescriptor.m("id", false);
      serialDescriptor.m("attributes", false);
      // Registered with true, unlike id and attributes.
      serialDescriptor.m("type", true);
      descriptor = serialDescriptor;
   }
}
