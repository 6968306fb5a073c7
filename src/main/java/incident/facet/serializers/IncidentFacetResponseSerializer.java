/*
 * Converts IncidentFacetResponse objects to and from a structured form with two required elements,
 * an int count at index 0 and a string name at index 1. Decoding loops until it gets -1, fills
 * whichever element arrives and sets that element's bit in a mask passed to the constructor.
 * Encoding always writes count first, then name.
 */
package incident.facet.serializers;

import com.datadog.incident.facet.response.IncidentFacetResponse;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.I_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class IncidentFacetResponseSerializer implements B_2 {
   public static final IncidentFacetResponseSerializer INSTANCE;
   private static final rw.g descriptor;

   @Override
   public pw.a_2[] a() {
      // Serializers are listed in element order, count then name, and must stay in step with the
      // static block.
      return new pw.a_2[]{I_2.a, r0_2.a};
   }

   @Override
   public Object d(sw.c_2 decoder) {
      rw.g serialDescriptor = this.e();
      sw.a_2 input = decoder.c(serialDescriptor);
      String name = null;
      int decoding = 1;
      // bit mask of the elements read so far
      int seenFields = 0;
      // Stays 0 if count never arrives, and bit 0 of the mask then stays clear, so a real count of
      // 0 and an absent one differ only in the mask.
      int count = 0;

      while(decoding != 0) {
         int index = input.e(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               name = input.v(serialDescriptor, 1);
               seenFields |= 2;
            } else {
               count = input.l(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      input.a(serialDescriptor);
      // Example: input holding just name gives mask 2, with count still 0.
      return new IncidentFacetResponse(seenFields, count, name);
   }

   @Override
   public rw.g e() {
      return descriptor;
   }

   @Override
   public void c(sw.d_2 encoder, Object value) {
      IncidentFacetResponse response = (IncidentFacetResponse)value;
      rw.g serialDescriptor = this.e();
      sw.b_2 output = encoder.c(serialDescriptor);
      output.encodeIntElement(serialDescriptor, 0, response.count);
      output.d(serialDescriptor, 1, response.name);
      output.a(serialDescriptor);
   }

   @Override
   public pw.a_2[] b() {
      return b0_2.b;
   }

   static {
      IncidentFacetResponseSerializer instance = new IncidentFacetResponseSerializer();
      INSTANCE = instance;
      // serial name of the class and its elements in order
      e0_2 builder = new e0_2("com.datadog.incident.facet.response.IncidentFacetResponse", instance, 2);
      builder.m("count", false);
      builder.m("name", false);
      descriptor = builder;
   }
}
