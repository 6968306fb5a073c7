/*
 * Converts IncidentsFacetsResponseData objects to and from a structured form with one optional
 * element, attributes, at index 0, handled by IncidentsFacetsResponseDataAttributesSerializer. It
 * sits between IncidentFacetsResponseSerializer, which uses it for data, and the attributes
 * serializer, which uses IncidentsFacetsSerializer. Decoding sets a one-bit mask when attributes
 * arrive, and encoding checks attributes before writing it.
 */
package incident.facet.serializers;

import com.datadog.incident.facet.response.IncidentsFacetsResponseData;
import com.datadog.incident.facet.response.IncidentsFacetsResponseDataAttributes;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class IncidentsFacetsResponseDataSerializer implements B_2 {
   public static final IncidentsFacetsResponseDataSerializer INSTANCE;
   private static final rw.g descriptor;

   @Override
   public pw.a_2[] a() {
      // This is the only child serializer, and it is wrapped through a.a_2.c like every optional
      // element in these files.
      pw.a_2[] serializers = new pw.a_2[]{a.a_2.c(IncidentsFacetsResponseDataAttributesSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public Object d(sw.c_2 decoder) {
      rw.g serialDescriptor = this.e();
      sw.a_2 input = decoder.c(serialDescriptor);
      int decoding = 1;
      // bit mask of the elements read so far
      int seenFields = 0;
      // Stays null when no attributes element arrives, and the mask is then 0.
      IncidentsFacetsResponseDataAttributes attributes = null;

      while(decoding != 0) {
         int index = input.e(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            attributes = (IncidentsFacetsResponseDataAttributes)input.f(serialDescriptor, 0, IncidentsFacetsResponseDataAttributesSerializer.INSTANCE, attributes);
            // Assignment rather than OR is enough, because index 0 is the sole element.
            seenFields = 1;
         } else {
            decoding = 0;
         }
      }

      input.a(serialDescriptor);
      return new IncidentsFacetsResponseData(seenFields, attributes);
   }

   @Override
   public rw.g e() {
      return descriptor;
   }

   @Override
   public void c(sw.d_2 encoder, Object value) {
      IncidentsFacetsResponseData data = (IncidentsFacetsResponseData)value;
      rw.g serialDescriptor = this.e();
      sw.b_2 output = encoder.c(serialDescriptor);
      // optional element: written only when defaults are encoded or it is set
      boolean encodeAttributes = output.e(serialDescriptor);
      IncidentsFacetsResponseDataAttributes attributes = data.attributes;
      if (encodeAttributes || attributes != null) {
         // Example: if attributes is null and the check is false, the structure is left with no
         // elements.
         output.z(serialDescriptor, 0, IncidentsFacetsResponseDataAttributesSerializer.INSTANCE, attributes);
      }
      output.a(serialDescriptor);
   }

   @Override
   public pw.a_2[] b() {
      return b0_2.b;
   }

   static {
      IncidentsFacetsResponseDataSerializer instance = new IncidentsFacetsResponseDataSerializer();
      INSTANCE = instance;
      // serial name of the class and its elements in order
      e0_2 builder = new e0_2("com.datadog.incident.facet.response.IncidentsFacetsResponseData", instance, 1);
      builder.m("attributes", true);
      descriptor = builder;
   }
}
