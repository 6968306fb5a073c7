/*
 * Converts IncidentsFacets objects to and from a structured form with three optional list
 * elements: state at index 0, severity at 1 and fields at 2. Each list serializer comes from the
 * IncidentsFacets.serializers array at the same index. That array, the element order in the static
 * block and the branches in decode and encode must therefore stay aligned. Decoding fills
 * whichever lists arrive, leaves the others null and records them in a three-bit mask, while
 * encoding checks each list on its own.
 */
package incident.facet.serializers;

import com.datadog.incident.facet.response.IncidentsFacets;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class IncidentsFacetsSerializer implements B_2 {
   public static final IncidentsFacetsSerializer INSTANCE;
   private static final rw.g descriptor;

   @Override
   public pw.a_2[] a() {
      pw.a_2 state = a.a_2.c(IncidentsFacets.serializers[0]);
      pw.a_2 severity = a.a_2.c(IncidentsFacets.serializers[1]);
      pw.a_2 fields = a.a_2.c(IncidentsFacets.serializers[2]);
      // Array order fixes which serializer handles each index, and each entry is wrapped through
      // a.a_2.c.
      pw.a_2[] serializers = new pw.a_2[]{state, severity, fields};
      return serializers;
   }

   @Override
   public Object d(sw.c_2 decoder) {
      rw.g serialDescriptor = this.e();
      sw.a_2 input = decoder.c(serialDescriptor);
      KSerializer[] serializers = IncidentsFacets.serializers;
      int decoding = 1;
      // bit mask of the elements read so far
      int seenFields = 0;
      List state = null;
      List severity = null;
      // Lists that never arrive stay null, and their mask bits stay clear.
      List fields = null;

      while(decoding != 0) {
         int index = input.e(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // Index 2 reads through serializers[2], the same entry that encode uses for
                  // fields.
                  fields = (List)input.f(serialDescriptor, 2, serializers[2], fields);
                  seenFields |= 4;
               } else {
                  severity = (List)input.f(serialDescriptor, 1, serializers[1], severity);
                  seenFields |= 2;
               }
            } else {
               state = (List)input.f(serialDescriptor, 0, serializers[0], state);
               seenFields |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      input.a(serialDescriptor);
      // Example: input with state and fields but no severity gives mask 1 | 4 = 5, with severity
      // null.
      return new IncidentsFacets(seenFields, state, severity, fields);
   }

   @Override
   public rw.g e() {
      return descriptor;
   }

   @Override
   public void c(sw.d_2 encoder, Object value) {
      IncidentsFacets facets = (IncidentsFacets)value;
      rw.g serialDescriptor = this.e();
      sw.b_2 output = encoder.c(serialDescriptor);
      IncidentsFacetsSerializerHolder companion = IncidentsFacets.Companion;
      // optional elements: written only when defaults are encoded or they are set
      boolean encodeState = output.e(serialDescriptor);
      // Fetched once and indexed by element position; it is the same array that decode reads.
      KSerializer[] serializers = IncidentsFacets.serializers;
      List state = facets.state;
      if (encodeState || state != null) {
         output.z(serialDescriptor, 0, serializers[0], state);
      }
      boolean encodeSeverity = output.e(serialDescriptor);
      List severity = facets.severity;
      if (encodeSeverity || severity != null) {
         output.z(serialDescriptor, 1, serializers[1], severity);
      }
      // Each list gets its own check, so fields can be written while state and severity are left
      // out.
      boolean encodeFields = output.e(serialDescriptor);
      List fields = facets.fields;
      if (encodeFields || fields != null) {
         output.z(serialDescriptor, 2, serializers[2], fields);
      }
      output.a(serialDescriptor);
   }

   @Override
   public pw.a_2[] b() {
      return b0_2.b;
   }

   static {
      IncidentsFacetsSerializer instance = new IncidentsFacetsSerializer();
      INSTANCE = instance;
      // serial name of the class and its elements in order
      e0_2 builder = new e0_2("com.datadog.incident.facet.response.IncidentsFacets", instance, 3);
      builder.m("state", true);
      builder.m("severity", true);
      builder.m("fields", true);
      descriptor = builder;
   }
}
