package com.datadog.dashboard.detail.js;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.O_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class TimeFrameSerializer implements GeneratedSerializer {
   public static final TimeFrameSerializer INSTANCE = new TimeFrameSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Names are the JSON keys at indices 0-2. All three flags are false, so every element is
      // required.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.detail.js.DashboardDetailJSBridgeFunctionalityImpl.OpenFullScreenWidgetMessage.TimeFrame", INSTANCE, 3);
      builder.addElement("start", false);
      builder.addElement("end", false);
      builder.addElement("paused", false);
      descriptor = builder;
   }

   // Serializers of the elements, in declaration order.
   @Override
   public final KSerializer[] childSerializers() {
      LongSerializer longSerializer = O_2.a;
      return new KSerializer[]{longSerializer, longSerializer, tw.g.a};
   }

   // Type parameter serializers; this type has none.
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   // Writes start, end and paused.
   @Override
   public final void serialize(Encoder encoder, Object value) {
      DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TimeFrame frame = (DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TimeFrame) value;
      Intrinsics.checkNotNullParameter(frame, "value");
      SerialDescriptor descriptor = TimeFrameSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Writes the elements in descriptor order: two longs, then a boolean. No element is ever
      // skipped.
      output.encodeLongElement(descriptor, 0, frame.start);
      output.encodeLongElement(descriptor, 1, frame.end);
      output.encodeBooleanElement(descriptor, 2, frame.paused);
      output.endStructure(descriptor);
   }

   // Reads a time frame, recording each element read as a bit in seenFields.
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TimeFrameSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // The defaults 0, 0 and false are placeholders only. The constructor rejects the frame
      // unless all three bits were set, so these values never reach a result.
      boolean paused = false;
      int seenFields = 0;
      long start = 0L;
      long end = 0L;

      while (decoding) {
         // -1 ends the object, and any index other than 0-2 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  paused = input.decodeBooleanElement(descriptor, 2);
                  seenFields |= 4;
               } else {
                  end = input.decodeLongElement(descriptor, 1);
                  seenFields |= 2;
               }
            } else {
               start = input.decodeLongElement(descriptor, 0);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(descriptor);
      return new DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TimeFrame(seenFields, start, end, paused);
   }

   // The descriptor of this type.
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
