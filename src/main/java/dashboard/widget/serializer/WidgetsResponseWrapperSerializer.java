/*
 * Converts DashboardWidgetsResponseWrapper to and from a structure with one element, index 0,
 * which holds the widgets list. The list's serializer is
 * DashboardWidgetsResponseWrapper.childSerializers[0], and c, d and a all read it. Unlike
 * RequestsSerializer, c writes the list on every call through output.w, and d reads it through
 * input.n.
 */
package dashboard.widget.serializer;

import com.datadog.dashboard.widget.response.DashboardWidgetsResponseWrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

// Serializer for DashboardWidgetsResponseWrapper; the "widgets" list is required.
public final class WidgetsResponseWrapperSerializer implements B_2 {
   public static final WidgetsResponseWrapperSerializer INSTANCE;
   private static final rw.g descriptor;

   @Override
   public final void c(sw.d_2 encoder, Object o) {
      DashboardWidgetsResponseWrapper value = (DashboardWidgetsResponseWrapper) o;
      Dv.k.g(value, "value");
      rw.g descriptor = WidgetsResponseWrapperSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      output.w(descriptor, 0, DashboardWidgetsResponseWrapper.childSerializers[0], value.widgets);
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      int bitMask0 = 0;
      List widgets = null;
      rw.g descriptor = WidgetsResponseWrapperSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      pw.a_2[] childSerializers = DashboardWidgetsResponseWrapper.childSerializers;
      boolean reading = true;

      while(reading) {
         int index = input.e(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Mask 1 means the widgets list arrived. Input with no index 0 gives the
               // constructor mask 0 and a null list.
               bitMask0 |= 1;
               // The current list is passed back in, so a repeated index 0 is read with the
               // earlier list at hand.
               widgets = (List)input.n(descriptor, 0, childSerializers[0], widgets);
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.a(descriptor);
      DashboardWidgetsResponseWrapper result = new DashboardWidgetsResponseWrapper(bitMask0, widgets);
      return result;
   }

   @Override
   public final pw.a_2[] a() {
      // The entry is returned without the a.a_2.c wrapping that RequestsSerializer applies, in
      // line with "widgets" being registered with false.
      return new pw.a_2[]{DashboardWidgetsResponseWrapper.childSerializers[0]};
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
      WidgetsResponseWrapperSerializer serializer = new WidgetsResponseWrapperSerializer();
      INSTANCE = serializer;
      e0_2 builder = new e0_2("com.datadog.dashboard.widget.response.DashboardWidgetsResponseWrapper", serializer, 1);
      // With a single element the builder count is 1, and "widgets" is index 0 in c and d.
      builder.m("widgets", false);
      descriptor = builder;
   }
}
