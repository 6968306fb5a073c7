package app.dashboard2;

import com.datadog.dashboard.detail.DashboardDetailResponsePreset;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for DashboardDetailResponsePreset. Both name and template_variables are required, so
 * neither has a nullable wrapper.
 */
public final class DashboardDetailResponsePresetSerializer implements GeneratedSerializer {
   public static final DashboardDetailResponsePresetSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      DashboardDetailResponsePresetSerializer serializer = new DashboardDetailResponsePresetSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.detail.DashboardDetailResponsePreset", serializer, 2);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("template_variables", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer templateVariables = DashboardDetailResponsePreset.childSerializers[1];
      return new KSerializer[]{r0_2.a, templateVariables};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DashboardDetailResponsePreset preset = (DashboardDetailResponsePreset)value;
      Dv.k.g(preset, "value");
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, preset.name);
      // template_variables is always written through the non-nullable element call, unlike the
      // optional lists in the other serializers.
      output.encodeSerializableElement(descriptor, 1, DashboardDetailResponsePreset.childSerializers[1], preset.templateVariables);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = DashboardDetailResponsePreset.childSerializers;
      String name = null;
      boolean reading = true;
      // Bit mask of the fields that were read
      int seenFields = 0;
      List templateVariables = null;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            continue;
         case 0:
            name = input.decodeStringElement(descriptor, 0);
            seenFields |= 1;
            continue;
         case 1:
            templateVariables = (List)input.decodeSerializableElement(descriptor, 1, serializers[1], templateVariables);
            seenFields |= 2;
            continue;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // seenFields is 0x3 when both keys were read. A missing key leaves its bit clear and its
      // value null.
      return new DashboardDetailResponsePreset(seenFields, name, templateVariables);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
