/*
 * Converts IncidentFacetsResponse objects to and from a structured form with one optional element,
 * data, at index 0. The value of that element is handled by IncidentsFacetsResponseDataSerializer,
 * which leads on to the attributes and facets serializers. Decoding records in a one-bit mask
 * whether data arrived, and encoding checks data before writing it.
 */
package incident.facet.serializers;

import com.datadog.incident.facet.response.IncidentFacetsResponse;
import com.datadog.incident.facet.response.IncidentsFacetsResponseData;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class IncidentFacetsResponseSerializer implements B_2 {
   public static final IncidentFacetsResponseSerializer INSTANCE;
   private static final rw.g descriptor;

   @Override
   public pw.a_2[] a() {
      // Index 0 delegates to IncidentsFacetsResponseDataSerializer after passing it through
      // a.a_2.c, as every optional element in these files does.
      pw.a_2[] serializers = new pw.a_2[]{a.a_2.c(IncidentsFacetsResponseDataSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public Object d(sw.c_2 decoder) {
      rw.g serialDescriptor = this.e();
      sw.a_2 input = decoder.c(serialDescriptor);
      int decoding = 1;
      // bit mask of the elements read so far
      int seenFields = 0;
      // Remains null if the input has no data element, and the mask then stays 0.
      IncidentsFacetsResponseData data = null;

      while(decoding != 0) {
         int index = input.e(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            data = (IncidentsFacetsResponseData)input.f(serialDescriptor, 0, IncidentsFacetsResponseDataSerializer.INSTANCE, data);
            // Plain assignment is enough here, because with a single element the mask can only be
            // 0 or 1.
            seenFields = 1;
         } else {
            decoding = 0;
         }
      }

      input.a(serialDescriptor);
      return new IncidentFacetsResponse(seenFields, data);
   }

   @Override
   public rw.g e() {
      return descriptor;
   }

   @Override
   public void c(sw.d_2 encoder, Object value) {
      IncidentFacetsResponse response = (IncidentFacetsResponse)value;
      rw.g serialDescriptor = this.e();
      sw.b_2 output = encoder.c(serialDescriptor);
      // optional element: written only when defaults are encoded or it is set
      boolean encodeData = output.e(serialDescriptor);
      IncidentsFacetsResponseData data = response.data;
      if (encodeData || data != null) {
         // Example: if data is null and the check above is false, nothing is written between
         // opening and closing the structure.
         output.z(serialDescriptor, 0, IncidentsFacetsResponseDataSerializer.INSTANCE, data);
      }
      output.a(serialDescriptor);
   }

   @Override
   public pw.a_2[] b() {
      return b0_2.b;
   }

   static {
      IncidentFacetsResponseSerializer instance = new IncidentFacetsResponseSerializer();
      INSTANCE = instance;
      // serial name of the class and its elements in order
      e0_2 builder = new e0_2("com.datadog.incident.facet.response.IncidentFacetsResponse", instance, 1);
      builder.m("data", true);
      descriptor = builder;
   }
}
