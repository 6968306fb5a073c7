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

public final class TimeUpdateSerializer implements GeneratedSerializer {
   public static final TimeUpdateSerializer INSTANCE = new TimeUpdateSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // All three flags are true, so an empty object decodes to an update with every field null.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.detail.js.DashboardDetailJSBridgeFunctionalityImpl.TimeUpdate", INSTANCE, 3);
      builder.addElement("start", true);
      builder.addElement("end", true);
      builder.addElement("isLive", true);
      descriptor = builder;
   }

   // Nullable serializers of the elements, in declaration order.
   @Override
   public final KSerializer[] childSerializers() {
      LongSerializer longSerializer = O_2.a;
      return new KSerializer[]{a.a_2.c(longSerializer), a.a_2.c(longSerializer), a.a_2.c(tw.g.a)};
   }

   // Type parameter serializers; this type has none.
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   // Writes each element only when set or when defaults are encoded.
   @Override
   public final void serialize(Encoder encoder, Object value) {
      DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate update = (DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate) value;
      Intrinsics.checkNotNullParameter(update, "value");
      SerialDescriptor descriptor = TimeUpdateSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The check runs per element. When the format omits defaults, null elements are left out, so
      // an all-null update can encode as an empty object.
      boolean encodeStartDefault = output.shouldEncodeElementDefault(descriptor, 0);
      Long start = update.start;
      if (encodeStartDefault || start != null) {
         output.encodeNullableSerializableElement(descriptor, 0, O_2.a, start);
      }

      boolean encodeEndDefault = output.shouldEncodeElementDefault(descriptor, 1);
      Long end = update.end;
      if (encodeEndDefault || end != null) {
         output.encodeNullableSerializableElement(descriptor, 1, O_2.a, end);
      }

      boolean encodeIsLiveDefault = output.shouldEncodeElementDefault(descriptor, 2);
      Boolean isLive = update.isLive;
      if (encodeIsLiveDefault || isLive != null) {
         output.encodeNullableSerializableElement(descriptor, 2, tw.g.a, isLive);
      }

      output.endStructure(descriptor);
   }

   // Reads a time update, recording each element read as a bit in seenFields.
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TimeUpdateSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bits 1, 2 and 4 mark start, end and isLive. They only decide which values are kept.
      int seenFields = 0;
      Long start = null;
      Long end = null;
      Boolean isLive = null;

      while (decoding) {
         // -1 ends the object, and any index other than 0-2 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  isLive = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, tw.g.a, isLive);
                  seenFields |= 4;
               } else {
                  end = (Long) input.decodeNullableSerializableElement(descriptor, 1, O_2.a, end);
                  seenFields |= 2;
               }
            } else {
               start = (Long) input.decodeNullableSerializableElement(descriptor, 0, O_2.a, start);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(descriptor);
      // No bit is required here: any mask, including 0 for an empty object, yields an update.
      return new DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate(seenFields, start, end, isLive);
   }

   // The descriptor of this type.
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
