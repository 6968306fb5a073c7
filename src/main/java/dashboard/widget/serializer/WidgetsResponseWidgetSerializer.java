package dashboard.widget.serializer;

import com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinitionRequest;
import com.datadog.dashboard.widget.response.DashboardWidgetsResponseWidget;
import com.datadog.dashboard.widget.response.DefinitionRequestSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Serializer for DashboardWidgetsResponseWidget; "id" and "definition" are both required.
public final class WidgetsResponseWidgetSerializer implements GeneratedSerializer {
   public static final WidgetsResponseWidgetSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object o) {
      DashboardWidgetsResponseWidget value = (DashboardWidgetsResponseWidget) o;
      Dv.k.g(value, "value");
      SerialDescriptor descriptor = WidgetsResponseWidgetSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Both fields are always written: id at index 0, then definition at index 1, matching the
      // order registered in the descriptor.
      output.encodeStringElement(descriptor, 0, value.id);
      output.encodeSerializableElement(descriptor, 1, DefinitionRequestSerializer.INSTANCE, value.definition);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bits are 1 for id and 2 for definition, so an input with both keys yields 3 and one with
      // only definition yields 2.
      int bitMask0 = 0;
      String id = null;
      DashboardWidgetResponseDefinitionRequest definition = null;
      SerialDescriptor descriptor = WidgetsResponseWidgetSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;

      while(reading) {
         // -1 ends the loop; any index above 1 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               bitMask0 |= 1;
               id = input.decodeStringElement(descriptor, 0);
               break;
            case 1:
               bitMask0 |= 2;
               // This definition goes through DefinitionRequestSerializer, not
               // DefinitionSerializer; c and a() must use the same one.
               definition = (DashboardWidgetResponseDefinitionRequest)input.decodeSerializableElement(descriptor, 1, DefinitionRequestSerializer.INSTANCE, definition);
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // A missing key leaves its field null and its bit clear; both reach the constructor as they
      // are.
      DashboardWidgetsResponseWidget result = new DashboardWidgetsResponseWidget(bitMask0, id, definition);
      return result;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{r0_2.a, DefinitionRequestSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      WidgetsResponseWidgetSerializer serializer = new WidgetsResponseWidgetSerializer();
      INSTANCE = serializer;
      // The element count of 2 must match the two m calls below, and the call order fixes indices
      // 0 and 1.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.response.DashboardWidgetsResponseWidget", serializer, 2);
      builder.addElement("id", false);
      builder.addElement("definition", false);
      descriptor = builder;
   }
}
