package com.datadog.dashboard.detail.js;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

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

public final class TemplateVariablesSerializer implements GeneratedSerializer {
   public static final TemplateVariablesSerializer INSTANCE = new TemplateVariablesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Names are the JSON keys, and their order fixes indices 0-2. value and name are required;
      // availableValues is optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.detail.js.DashboardDetailJSBridgeFunctionalityImpl.OpenFullScreenWidgetMessage.TemplateVariables", INSTANCE, 3);
      builder.addElement("value", false);
      builder.addElement("name", false);
      builder.addElement("availableValues", true);
      descriptor = builder;
   }

   // Serializers of the elements, in declaration order.
   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TemplateVariables.$childSerializers;
      KSerializer valueSerializer = childSerializers[0];
      // Slot 0 is used as stored. Slot 2 is passed through a.a_2.c first, matching availableValues
      // being optional.
      KSerializer availableValuesSerializer = a.a_2.c(childSerializers[2]);
      return new KSerializer[]{valueSerializer, r0_2.a, availableValuesSerializer};
   }

   // Type parameter serializers; this type has none.
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   // Writes the variables; availableValues is written only when set or when defaults are encoded.
   @Override
   public final void serialize(Encoder encoder, Object value) {
      DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TemplateVariables variables = (DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TemplateVariables) value;
      Intrinsics.checkNotNullParameter(variables, "value");
      SerialDescriptor descriptor = TemplateVariablesSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer[] childSerializers = DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TemplateVariables.$childSerializers;
      // value and name are always written. Only availableValues can be skipped.
      output.encodeSerializableElement(descriptor, 0, childSerializers[0], variables.value);
      output.encodeStringElement(descriptor, 1, variables.name);
      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
      List availableValues = variables.availableValues;
      if (encodeDefaults || availableValues != null) {
         output.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], availableValues);
      }

      output.endStructure(descriptor);
   }

   // Reads the variables, recording each element read as a bit in seenFields.
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TemplateVariablesSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TemplateVariables.$childSerializers;
      boolean decoding = true;
      // Bits 1, 2 and 4 mark value, name and availableValues. The constructor requires bits 1 and
      // 2.
      int seenFields = 0;
      String name = null;
      List values = null;
      List availableValues = null;

      while (decoding) {
         // -1 ends the object, and any index other than 0-2 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  availableValues = (List) input.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], availableValues);
                  seenFields |= 4;
               } else {
                  name = input.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
               }
            } else {
               values = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], values);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(descriptor);
      // A missing value or name fails in this constructor. A missing availableValues becomes null.
      return new DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TemplateVariables(seenFields, values, name, availableValues);
   }

   // The descriptor of this type.
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
