package app.dashboard2;

import com.datadog.dashboard.detail.DashboardDetailResponsePresetValues;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DashboardDetailResponsePresetValues. It has a required name plus an optional
 * single value and an optional list of values.
 */
public final class DashboardDetailResponsePresetValuesSerializer implements GeneratedSerializer {
   public static final DashboardDetailResponsePresetValuesSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      DashboardDetailResponsePresetValuesSerializer serializer = new DashboardDetailResponsePresetValuesSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.detail.DashboardDetailResponsePresetValues", serializer, 3);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("value", true);
      serialDescriptor.addElement("values", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = DashboardDetailResponsePresetValues.childSerializers;
      StringSerializer stringSerializer = r0_2.a;
      // Positions follow descriptor order: a plain string for name, and nullable wrappers for
      // value and values.
      return new KSerializer[]{stringSerializer, a.a_2.c(stringSerializer), a.a_2.c(serializers[2])};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DashboardDetailResponsePresetValues presetValues = (DashboardDetailResponsePresetValues)value;
      Dv.k.g(presetValues, "value");
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, presetValues.name);
      // value and values are independent. Each null one is skipped unless the encoder asks for
      // defaults, so both, one or neither may be written.
      if (output.shouldEncodeElementDefault(descriptor, 1) || presetValues.value != null) {
         output.encodeNullableSerializableElement(descriptor, 1, r0_2.a, presetValues.value);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || presetValues.values != null) {
         output.encodeNullableSerializableElement(descriptor, 2, DashboardDetailResponsePresetValues.childSerializers[2], presetValues.values);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = DashboardDetailResponsePresetValues.childSerializers;
      String name = null;
      boolean reading = true;
      // Bit mask of the fields that were read
      int seenFields = 0;
      String singleValue = null;
      List values = null;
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
            singleValue = (String)input.decodeNullableSerializableElement(descriptor, 1, r0_2.a, singleValue);
            seenFields |= 2;
            continue;
         case 2:
            values = (List)input.decodeNullableSerializableElement(descriptor, 2, serializers[2], values);
            seenFields |= 4;
            continue;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // singleValue holds the value key. Reading only name and values gives seenFields 0x5.
      return new DashboardDetailResponsePresetValues(seenFields, name, singleValue, values);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
