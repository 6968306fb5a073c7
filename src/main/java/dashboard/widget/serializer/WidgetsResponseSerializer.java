/*
 * Converts DashboardWidgetsResponse to and from a structure with two elements: index 0 is the id
 * string, and index 1 is the definition, handled by the response package's
 * DashboardWidgetResponseDefinitionSerializer. c writes both elements on every call, in index
 * order, with no null check. d accepts the elements in whatever order input.e reports them. It
 * records each one in a bit mask, which goes to the constructor together with the values.
 */
package dashboard.widget.serializer;

import com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinition;
import com.datadog.dashboard.widget.response.DashboardWidgetsResponse;
import com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinitionSerializer;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

// Serializer for DashboardWidgetsResponse; "id" and "definition" are both required.
public final class WidgetsResponseSerializer implements B_2 {
   public static final WidgetsResponseSerializer INSTANCE;
   private static final rw.g descriptor;

   @Override
   public final void c(sw.d_2 encoder, Object o) {
      DashboardWidgetsResponse value = (DashboardWidgetsResponse) o;
      Dv.k.g(value, "value");
      rw.g descriptor = WidgetsResponseSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      // id is written through output.d, then definition through encodeSerializableElement with the
      // definition serializer, matching descriptor indexes 0 and 1.
      output.d(descriptor, 0, value.id);
      output.encodeSerializableElement(descriptor, 1, DashboardWidgetResponseDefinitionSerializer.INSTANCE, value.definition);
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      int bitMask0 = 0;
      String id = null;
      DashboardWidgetResponseDefinition definition = null;
      rw.g descriptor = WidgetsResponseSerializer.descriptor;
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
               // Bit 1 (value 2) marks the definition. Both elements give mask 3, only id gives 1,
               // and only the definition gives 2 with id left null.
               bitMask0 |= 2;
               // The earlier definition is passed back in, so a repeated index 1 is decoded with
               // the first value at hand.
               definition = (DashboardWidgetResponseDefinition)input.decodeSerializableElement(descriptor, 1, DashboardWidgetResponseDefinitionSerializer.INSTANCE, definition);
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.a(descriptor);
      DashboardWidgetsResponse result = new DashboardWidgetsResponse(bitMask0, id, definition);
      return result;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both entries are returned without wrapping: r0_2.a for id and the definition serializer
      // for definition. This is in line with both names being registered with false below.
      return new KSerializer[]{r0_2.a, DashboardWidgetResponseDefinitionSerializer.INSTANCE};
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
      WidgetsResponseSerializer serializer = new WidgetsResponseSerializer();
      INSTANCE = serializer;
      e0_2 builder = new e0_2("com.datadog.dashboard.widget.response.DashboardWidgetsResponse", serializer, 2);
      builder.m("id", false);
      builder.m("definition", false);
      descriptor = builder;
   }
}
