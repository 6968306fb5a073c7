package dashboard.widget.serializer;

import com.datadog.dashboard.widget.response.DashboardWidgetsResponseWrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Serializer for DashboardWidgetsResponseWrapper; the "widgets" list is required.
public final class WidgetsResponseWrapperSerializer implements GeneratedSerializer {
   public static final WidgetsResponseWrapperSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object o) {
      DashboardWidgetsResponseWrapper value = (DashboardWidgetsResponseWrapper) o;
      Dv.k.g(value, "value");
      SerialDescriptor descriptor = WidgetsResponseWrapperSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // widgets is always written, with no null or default check, unlike the optional list in
      // RequestsSerializer.
      output.encodeSerializableElement(descriptor, 0, DashboardWidgetsResponseWrapper.childSerializers[0], value.widgets);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bit 0 (value 1) records that "widgets" was read; input without the key gives mask 0 and a
      // null list.
      int bitMask0 = 0;
      List widgets = null;
      SerialDescriptor descriptor = WidgetsResponseWrapperSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Both directions take the list serializer from
      // DashboardWidgetsResponseWrapper.childSerializers[0].
      KSerializer[] childSerializers = DashboardWidgetsResponseWrapper.childSerializers;
      boolean reading = true;

      while(reading) {
         // -1 ends the loop; any index other than 0 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               bitMask0 |= 1;
               widgets = (List)input.decodeSerializableElement(descriptor, 0, childSerializers[0], widgets);
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      DashboardWidgetsResponseWrapper result = new DashboardWidgetsResponseWrapper(bitMask0, widgets);
      return result;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{DashboardWidgetsResponseWrapper.childSerializers[0]};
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
      WidgetsResponseWrapperSerializer serializer = new WidgetsResponseWrapperSerializer();
      INSTANCE = serializer;
      // The element count of 1 must match the single m call below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.response.DashboardWidgetsResponseWrapper", serializer, 1);
      builder.addElement("widgets", false);
      descriptor = builder;
   }
}
