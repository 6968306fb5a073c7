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
import kotlinx.serialization.internal.StringSerializer;

public final class OpenFullScreenWidgetMessageSerializer implements GeneratedSerializer {
   public static final OpenFullScreenWidgetMessageSerializer INSTANCE = new OpenFullScreenWidgetMessageSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element names are the JSON keys, and their order fixes indices 0-4 used by c and d. The
      // true flag marks only templateVariables as optional. The count 5 must equal the number of
      // elements added.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.detail.js.DashboardDetailJSBridgeFunctionalityImpl.OpenFullScreenWidgetMessage", INSTANCE, 5);
      builder.addElement("widgetId", false);
      builder.addElement("link", false);
      builder.addElement("widgetType", false);
      builder.addElement("timeFrame", false);
      builder.addElement("templateVariables", true);
      descriptor = builder;
   }

   // Serializers of the elements, in declaration order.
   @Override
   public final KSerializer[] childSerializers() {
      // Taken from slot 4 of $childSerializers so that encoding and decoding share one list
      // serializer.
      KSerializer templateVariablesSerializer = a.a_2.c(DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.$childSerializers[4]);
      StringSerializer stringSerializer = r0_2.a;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, TimeFrameSerializer.INSTANCE, templateVariablesSerializer};
   }

   // Type parameter serializers; this type has none.
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   // Writes a message; templateVariables is written only when set or when defaults are encoded.
   @Override
   public final void serialize(Encoder encoder, Object value) {
      DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage message = (DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage) value;
      Intrinsics.checkNotNullParameter(message, "value");
      SerialDescriptor descriptor = OpenFullScreenWidgetMessageSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, message.widgetId);
      output.encodeStringElement(descriptor, 1, message.link);
      output.encodeStringElement(descriptor, 2, message.widgetType);
      output.encodeSerializableElement(descriptor, 3, TimeFrameSerializer.INSTANCE, message.timeFrame);
      // When the format omits defaults and the list is null, the key is left out. Decoding then
      // restores null because bit 4 stays clear.
      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
      List templateVariables = message.templateVariables;
      if (encodeDefaults || templateVariables != null) {
         output.encodeNullableSerializableElement(descriptor, 4, DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.$childSerializers[4], templateVariables);
      }

      output.endStructure(descriptor);
   }

   // Reads a message, recording each element read as a bit in seenFields.
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OpenFullScreenWidgetMessageSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.$childSerializers;
      // Bit i is set when element i is read: 1, 2, 4, 8, 16. The constructor checks these bits.
      int seenFields = 0;
      String widgetId = null;
      String link = null;
      String widgetType = null;
      DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TimeFrame timeFrame = null;
      List templateVariables = null;
      boolean decoding = true;

      while (decoding) {
         // -1 ends the object. Keys may arrive in any order, and an index outside 0-4 throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        templateVariables = (List) input.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], templateVariables);
                        seenFields |= 16;
                     } else {
                        timeFrame = (DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TimeFrame) input.decodeSerializableElement(descriptor, 3, TimeFrameSerializer.INSTANCE, timeFrame);
                        seenFields |= 8;
                     }
                  } else {
                     widgetType = input.decodeStringElement(descriptor, 2);
                     seenFields |= 4;
                  }
               } else {
                  link = input.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
               }
            } else {
               widgetId = input.decodeStringElement(descriptor, 0);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(descriptor);
      // Missing required keys are caught by the constructor's mask check, not by this loop.
      return new DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage(seenFields, widgetId, link, widgetType, timeFrame, templateVariables);
   }

   // The descriptor of this type.
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
