/*
 * Encodes and decodes the lifecycle variant of timeline content as a four-element structure named
 * "timeline_lifecycle_cell_content": id, type, lifecycle and title. The first three are plain
 * strings, while title is a nullable string handled by StringSerializer through the nullable
 * encode and decode calls. Decoding reads elements in any order and passes the constructor a mask
 * of those it saw.
 */
package com.datadog.oncall.page.timeline;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import oncall3.b0_2;

public final class TimelineLifecycleCellSerializer implements GeneratedSerializer {

   public static final TimelineLifecycleCellSerializer INSTANCE = new TimelineLifecycleCellSerializer();
   private static final SerialDescriptor descriptor;


   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The fourth entry is wrapped with getNullable so that the reported child serializer for
      // title matches the nullable handling below.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b0_2.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      OnCallPageTimelineCellResponse.Content.TimelineLifecycleCell self = (OnCallPageTimelineCellResponse.Content.TimelineLifecycleCell)value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, self.id);
      output.encodeStringElement(desc, 1, self.type);
      output.encodeStringElement(desc, 2, self.lifecycle);
      // title is the only element that may be null; the others go through encodeStringElement
      // directly.
      output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.title);
      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean flag = true;
      // Bits: 1 id, 2 type, 4 lifecycle, 8 title; a full payload yields 15.
      int seen = 0;
      String id = null;
      String type = null;
      String lifecycle = null;
      String title = null;

      while(flag) {
         // -1 signals the end of the structure, and indices above 3 throw UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            flag = false;
            break;
         case 0:
            id = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            type = input.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            lifecycle = input.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            // An explicit null title decodes to null yet still sets bit 8, so null and absent stay
            // distinguishable in the mask.
            title = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
            seen |= 8;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // For example, a payload without title gives seen = 7 and title null, while one with
      // "title": null gives 15 and title null.
      return new OnCallPageTimelineCellResponse.Content.TimelineLifecycleCell(seen, id, type, lifecycle, title);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // title is nullable but registered as non-optional, so the descriptor still counts it as a
      // required element.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("timeline_lifecycle_cell_content", INSTANCE, 4);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("lifecycle", false);
      serialDescriptor.addElement("title", false);
      descriptor = serialDescriptor;
   }
}
