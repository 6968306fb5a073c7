/*
 * Converts DashboardWidgetsResponseWidget to and from a structure with two elements: index 0 is
 * the id string, and index 1 is a DashboardWidgetResponseDefinitionRequest handled by
 * DefinitionRequestSerializer.INSTANCE. Its layout mirrors WidgetsResponseSerializer. The
 * difference is that the definition is written through output.w and read through input.n, not
 * through the named encodeSerializableElement and decodeSerializableElement. c always emits both
 * elements. d gathers them in the order that input.e reports and passes a presence mask to the
 * constructor.
 */
package dashboard.widget.serializer;

import com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinitionRequest;
import com.datadog.dashboard.widget.response.DashboardWidgetsResponseWidget;
import com.datadog.dashboard.widget.response.DefinitionRequestSerializer;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

// Serializer for DashboardWidgetsResponseWidget; "id" and "definition" are both required.
public final class WidgetsResponseWidgetSerializer implements B_2 {
   public static final WidgetsResponseWidgetSerializer INSTANCE;
   private static final rw.g descriptor;

   @Override
   public final void c(sw.d_2 encoder, Object o) {
      DashboardWidgetsResponseWidget value = (DashboardWidgetsResponseWidget) o;
      Dv.k.g(value, "value");
      rw.g descriptor = WidgetsResponseWidgetSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      // id goes first through output.d, then the definition at index 1, in the same order the
      // descriptor registers them.
      output.d(descriptor, 0, value.id);
      output.w(descriptor, 1, DefinitionRequestSerializer.INSTANCE, value.definition);
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      int bitMask0 = 0;
      String id = null;
      DashboardWidgetResponseDefinitionRequest definition = null;
      rw.g descriptor = WidgetsResponseWidgetSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      boolean reading = true;

      while(reading) {
         int index = input.e(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               bitMask0 |= 1;
               id = input.v(descriptor, 0);
               break;
            case 1:
               // Bit 1 (value 2) marks the definition. A body carrying only the definition reaches
               // the constructor as mask 2 with id null; both elements give 3.
               bitMask0 |= 2;
               // The previous definition is handed back to input.n, so a repeated index 1 sees the
               // value read before.
               definition = (DashboardWidgetResponseDefinitionRequest)input.n(descriptor, 1, DefinitionRequestSerializer.INSTANCE, definition);
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.a(descriptor);
      DashboardWidgetsResponseWidget result = new DashboardWidgetsResponseWidget(bitMask0, id, definition);
      return result;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Neither entry is wrapped, which fits "id" and "definition" both being registered with
      // false.
      return new KSerializer[]{r0_2.a, DefinitionRequestSerializer.INSTANCE};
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
      WidgetsResponseWidgetSerializer serializer = new WidgetsResponseWidgetSerializer();
      INSTANCE = serializer;
      e0_2 builder = new e0_2("com.datadog.dashboard.widget.response.DashboardWidgetsResponseWidget", serializer, 2);
      builder.m("id", false);
      // Names follow the index order that c and d use: "id" is 0 and "definition" is 1, out of the
      // count of 2.
      builder.m("definition", false);
      descriptor = builder;
   }
}
