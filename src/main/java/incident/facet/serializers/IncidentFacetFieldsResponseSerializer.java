/*
 * Converts IncidentFacetFieldsResponse objects to and from a structured form with two required
 * elements, a string name at index 0 and a facets list at index 1. Decoding takes the elements in
 * the order the input yields them, notes each one in a bit mask and hands that mask to the
 * response constructor with the values. Encoding always writes name first, then facets. The
 * element names registered in the static block, the child serializer array and the index branches
 * in decode and encode must stay in the same order.
 */
package incident.facet.serializers;

import com.datadog.incident.facet.response.IncidentFacetFieldsResponse;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class IncidentFacetFieldsResponseSerializer implements B_2 {
   public static final IncidentFacetFieldsResponseSerializer INSTANCE;
   /**
    * Shared by every call through e() and set once in the static block.
    */
   private static final rw.g descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Index 1 reuses the list serializer held by IncidentFacetFieldsResponse, which is the same
      // entry that decode and encode use.
      return new KSerializer[]{r0_2.a, IncidentFacetFieldsResponse.serializers[1]};
   }

   @Override
   public Object d(sw.c_2 decoder) {
      rw.g serialDescriptor = this.e();
      sw.a_2 input = decoder.c(serialDescriptor);
      KSerializer[] serializers = IncidentFacetFieldsResponse.serializers;
      String name = null;
      int decoding = 1;
      // bit mask of the elements read so far
      int seenFields = 0;
      List facets = null;

      while(decoding != 0) {
         int index = input.e(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               facets = (List)input.n(serialDescriptor, 1, serializers[1], facets);
               seenFields |= 2;
            } else {
               name = input.v(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      input.a(serialDescriptor);
      // Example: input with only facets leaves name null and the mask at 2, while input with both
      // elements gives mask 3.
      return new IncidentFacetFieldsResponse(seenFields, name, facets);
   }

   @Override
   public rw.g e() {
      return descriptor;
   }

   @Override
   public void c(sw.d_2 encoder, Object value) {
      IncidentFacetFieldsResponse response = (IncidentFacetFieldsResponse)value;
      rw.g serialDescriptor = this.e();
      sw.b_2 output = encoder.c(serialDescriptor);
      output.d(serialDescriptor, 0, response.name);
      output.w(serialDescriptor, 1, IncidentFacetFieldsResponse.serializers[1], response.facets);
      output.a(serialDescriptor);
   }

   @Override
   public pw.a_2[] b() {
      return b0_2.b;
   }

   static {
      IncidentFacetFieldsResponseSerializer instance = new IncidentFacetFieldsResponseSerializer();
      INSTANCE = instance;
      // serial name of the class and its elements in order
      e0_2 builder = new e0_2("com.datadog.incident.facet.response.IncidentFacetFieldsResponse", instance, 2);
      builder.m("name", false);
      builder.m("facets", false);
      descriptor = builder;
   }
}
