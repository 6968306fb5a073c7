/*
 * Converts IncidentsFacetsResponseDataAttributes objects to and from a structured form with two
 * optional elements. Index 0 holds an IncidentsFacets value, handled by IncidentsFacetsSerializer,
 * and index 1 holds a nullable Integer incident count. Decoding fills whichever elements arrive,
 * leaves the rest null and passes the constructor a bit mask of the elements it saw. Encoding
 * checks each element separately, so one can be written while the other is left out.
 */
package incident.facet.serializers;

import com.datadog.incident.facet.response.IncidentsFacets;
import com.datadog.incident.facet.response.IncidentsFacetsResponseDataAttributes;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.I_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class IncidentsFacetsResponseDataAttributesSerializer implements B_2 {
   public static final IncidentsFacetsResponseDataAttributesSerializer INSTANCE;
   private static final rw.g descriptor;

   @Override
   public pw.a_2[] a() {
      // Both child serializers go through a.a_2.c, like the other optional elements here, and
      // their order must match indices 0 and 1.
      pw.a_2[] serializers = new pw.a_2[]{a.a_2.c(IncidentsFacetsSerializer.INSTANCE), a.a_2.c(I_2.a)};
      return serializers;
   }

   @Override
   public Object d(sw.c_2 decoder) {
      rw.g serialDescriptor = this.e();
      sw.a_2 input = decoder.c(serialDescriptor);
      int decoding = 1;
      IncidentsFacets facets = null;
      // A boxed Integer is used so that an absent count stays null instead of defaulting to 0.
      Integer incidentCount = null;
      // bit mask of the elements read so far
      int seenFields = 0;

      while(decoding != 0) {
         int index = input.e(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               incidentCount = (Integer)input.f(serialDescriptor, 1, I_2.a, incidentCount);
               seenFields |= 2;
            } else {
               facets = (IncidentsFacets)input.f(serialDescriptor, 0, IncidentsFacetsSerializer.INSTANCE, facets);
               seenFields |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      input.a(serialDescriptor);
      // Example: input with only incident_count gives facets null and mask 2.
      return new IncidentsFacetsResponseDataAttributes(seenFields, facets, incidentCount);
   }

   @Override
   public rw.g e() {
      return descriptor;
   }

   @Override
   public void c(sw.d_2 encoder, Object value) {
      IncidentsFacetsResponseDataAttributes attributes = (IncidentsFacetsResponseDataAttributes)value;
      rw.g serialDescriptor = this.e();
      sw.b_2 output = encoder.c(serialDescriptor);
      // optional elements: written only when defaults are encoded or they are set
      boolean encodeFacets = output.e(serialDescriptor);
      IncidentsFacets facets = attributes.facets;
      if (encodeFacets || facets != null) {
         output.z(serialDescriptor, 0, IncidentsFacetsSerializer.INSTANCE, facets);
      }
      boolean encodeIncidentCount = output.e(serialDescriptor);
      // The Java field is count while the registered element name is incident_count, and index 1
      // is what ties them together.
      Integer incidentCount = attributes.count;
      if (encodeIncidentCount || incidentCount != null) {
         output.z(serialDescriptor, 1, I_2.a, incidentCount);
      }
      output.a(serialDescriptor);
   }

   @Override
   public pw.a_2[] b() {
      return b0_2.b;
   }

   static {
      IncidentsFacetsResponseDataAttributesSerializer instance = new IncidentsFacetsResponseDataAttributesSerializer();
      INSTANCE = instance;
      // serial name of the class and its elements in order
      e0_2 builder = new e0_2("com.datadog.incident.facet.response.IncidentsFacetsResponseDataAttributes", instance, 2);
      builder.m("facets", true);
      builder.m("incident_count", true);
      descriptor = builder;
   }
}
