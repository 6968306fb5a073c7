/*
 * Converts DashboardWidgetResponseRequests to and from a structure with one element, index 0,
 * which holds the queries list. The serializer for that list is not kept here. It is taken from
 * DashboardWidgetResponseRequests.childSerializers[0], which c, d and a all read, so all three
 * depend on that array's first entry. Encoding writes the list conditionally; decoding collects it
 * in a loop until index -1.
 */
package dashboard.widget.serializer;

import com.datadog.dashboard.widget.response.DashboardWidgetResponseRequests;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

// Serializer for DashboardWidgetResponseRequests; its single "queries" field is optional.
public final class RequestsSerializer implements B_2 {
   public static final RequestsSerializer INSTANCE;
   private static final rw.g descriptor;

   @Override
   public final void c(sw.d_2 encoder, Object o) {
      DashboardWidgetResponseRequests value = (DashboardWidgetResponseRequests) o;
      Dv.k.g(value, "value");
      rw.g descriptor = RequestsSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      RequestsSerializerHolder companion = DashboardWidgetResponseRequests.Companion;
      // The list is written only when output.e(descriptor) returns true or queries is non-null, in
      // line with "queries" being registered with true in the static block.
      if (output.e(descriptor) || value.queries != null) {
         output.z(descriptor, 0, DashboardWidgetResponseRequests.childSerializers[0], value.queries);
      }
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      int bitMask0 = 0;
      List queries = null;
      rw.g descriptor = RequestsSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      pw.a_2[] childSerializers = DashboardWidgetResponseRequests.childSerializers;
      boolean reading = true;

      while(reading) {
         int index = input.e(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Mask 1 means the queries list arrived. Input with no index 0 reaches the
               // constructor as mask 0 with a null list.
               bitMask0 |= 1;
               // Passing the current list back in means a repeated index 0 is read with the
               // earlier list at hand.
               queries = (List)input.f(descriptor, 0, childSerializers[0], queries);
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.a(descriptor);
      DashboardWidgetResponseRequests result = new DashboardWidgetResponseRequests(bitMask0, queries);
      return result;
   }

   @Override
   public final pw.a_2[] a() {
      // The entry is wrapped by a.a_2.c here, as the optional query is in
      // QueryDescriptorSerializer. The required list in WidgetsResponseWrapperSerializer is
      // returned without that wrapping.
      return new pw.a_2[]{a.a_2.c(DashboardWidgetResponseRequests.childSerializers[0])};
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
      RequestsSerializer serializer = new RequestsSerializer();
      INSTANCE = serializer;
      e0_2 builder = new e0_2("com.datadog.dashboard.widget.response.DashboardWidgetResponseRequests", serializer, 1);
      // Only one name is registered, matching the element count of 1 and index 0 in c and d.
      builder.m("queries", true);
      descriptor = builder;
   }
}
