package dashboard.widget.serializer;

import com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinition;
import com.datadog.dashboard.widget.response.DashboardWidgetsResponse;
import com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinitionSerializer;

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

// Serializer for DashboardWidgetsResponse; "id" and "definition" are both required.
public final class WidgetsResponseSerializer implements GeneratedSerializer {
   public static final WidgetsResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object o) {
      DashboardWidgetsResponse value = (DashboardWidgetsResponse) o;
      Dv.k.g(value, "value");
      SerialDescriptor descriptor = WidgetsResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Both fields are always written: id at index 0, then definition at index 1, matching the
      // order registered in the descriptor.
      output.encodeStringElement(descriptor, 0, value.id);
      output.encodeSerializableElement(descriptor, 1, DashboardWidgetResponseDefinitionSerializer.INSTANCE, value.definition);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bits are 1 for id and 2 for definition, so an input with both keys yields 3 and one with
      // only id yields 1.
      int bitMask0 = 0;
      String id = null;
      DashboardWidgetResponseDefinition definition = null;
      SerialDescriptor descriptor = WidgetsResponseSerializer.descriptor;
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
               // The definition must use DefinitionSerializer, the same serializer c writes it
               // with.
               definition = (DashboardWidgetResponseDefinition)input.decodeSerializableElement(descriptor, 1, DashboardWidgetResponseDefinitionSerializer.INSTANCE, definition);
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // A missing key leaves its field null and its bit clear; both reach the constructor as they
      // are.
      DashboardWidgetsResponse result = new DashboardWidgetsResponse(bitMask0, id, definition);
      return result;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{r0_2.a, DashboardWidgetResponseDefinitionSerializer.INSTANCE};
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
      WidgetsResponseSerializer serializer = new WidgetsResponseSerializer();
      INSTANCE = serializer;
      // The element count of 2 must match the two m calls below, and the call order fixes indices
      // 0 and 1.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.response.DashboardWidgetsResponse", serializer, 2);
      builder.addElement("id", false);
      builder.addElement("definition", false);
      descriptor = builder;
   }
}
