/*
 * Converts DashboardWidgetResponseQuery to and from a structure with one element, index 0, which
 * holds the query string. The static block builds descriptor once. c (encoder side) and d (decoder
 * side) each open and close their structure against that descriptor, and e hands the same object
 * out. a lists one child entry per element, in the same index order.
 */
package dashboard.widget.serializer;

import com.datadog.dashboard.widget.response.DashboardWidgetResponseQuery;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

// Serializer for DashboardWidgetResponseQuery; its single "query" field is optional.
public final class QueryDescriptorSerializer implements B_2 {
   public static final QueryDescriptorSerializer INSTANCE;
   private static final rw.g descriptor;

   @Override
   public final void c(sw.d_2 encoder, Object o) {
      DashboardWidgetResponseQuery value = (DashboardWidgetResponseQuery) o;
      Dv.k.g(value, "value");
      rw.g descriptor = QueryDescriptorSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      // A null query is skipped unless output.e(descriptor) returns true. A non-null query is
      // always written at index 0.
      if (output.e(descriptor) || value.query != null) {
         output.z(descriptor, 0, r0_2.a, value.query);
      }
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      int bitMask0 = 0;
      String query = null;
      rw.g descriptor = QueryDescriptorSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      boolean reading = true;

      while(reading) {
         int index = input.e(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Bit 0 records that index 0 was seen, so the constructor gets mask 1 when the
               // query was present. When it was absent, the constructor gets mask 0 and query
               // stays null.
               bitMask0 |= 1;
               // The current query is passed back in, so if index 0 repeats, the second read
               // receives the first value.
               query = (String)input.f(descriptor, 0, r0_2.a, query);
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.a(descriptor);
      DashboardWidgetResponseQuery result = new DashboardWidgetResponseQuery(query, bitMask0);
      return result;
   }

   @Override
   public final pw.a_2[] a() {
      return new pw.a_2[]{a.a_2.c(r0_2.a)};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }

   static {
      QueryDescriptorSerializer serializer = new QueryDescriptorSerializer();
      INSTANCE = serializer;
      e0_2 builder = new e0_2("com.datadog.dashboard.widget.response.DashboardWidgetResponseQuery", serializer, 1);
      // Names are added in the index order that c and d use, so "query" is element 0 of the 1
      // declared.
      builder.m("query", true);
      descriptor = builder;
   }
}
