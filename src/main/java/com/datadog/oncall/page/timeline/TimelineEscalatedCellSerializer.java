/*
 * Encodes and decodes the escalated-cell variant of timeline content as a three-element structure
 * named "timeline_escalated_cell_content": id, type and responders. The responders serializer
 * comes from entry 2 of the TimelineEscalatedCell.serializers array and is always used through
 * nullable encode and decode calls, so responders may be null. Decoding gathers elements in any
 * order and passes a mask of those present to the constructor.
 */
package com.datadog.oncall.page.timeline;

import java.util.List;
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

public final class TimelineEscalatedCellSerializer implements GeneratedSerializer {

   public static final TimelineEscalatedCellSerializer INSTANCE = new TimelineEscalatedCellSerializer();
   private static final SerialDescriptor descriptor;


   @Override
   public KSerializer[] childSerializers() {
      // getNullable wraps entry 2 so the reported child serializer accepts null, matching the
      // nullable calls in serialize and deserialize.
      KSerializer respondersSerializer = BuiltinSerializersKt.getNullable(OnCallPageTimelineCellResponse.Content.TimelineEscalatedCell.serializers[2]);
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, respondersSerializer};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b0_2.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      OnCallPageTimelineCellResponse.Content.TimelineEscalatedCell self = (OnCallPageTimelineCellResponse.Content.TimelineEscalatedCell)value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, self.id);
      output.encodeStringElement(desc, 1, self.type);
      KSerializer[] serializers = OnCallPageTimelineCellResponse.Content.TimelineEscalatedCell.serializers;
      // Written through the nullable path so that a null list is accepted here.
      output.encodeNullableSerializableElement(desc, 2, serializers[2], self.responders);
      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = OnCallPageTimelineCellResponse.Content.TimelineEscalatedCell.serializers;
      boolean flag = true;
      // Bits: 1 id, 2 type, 4 responders; all three present gives 7.
      int seen = 0;
      String id = null;
      String type = null;
      List responders = null;

      while(flag) {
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
            // A null in the input yields null, and if the key repeats, the earlier list is passed
            // back as the previous value.
            responders = (List)input.decodeNullableSerializableElement(desc, 2, serializers[2], responders);
            seen |= 4;
            break;
         // Indices other than -1 to 2 abort decoding with UnknownFieldException.
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // With only id and type present, seen is 3, so the constructor can see that responders never
      // arrived.
      return new OnCallPageTimelineCellResponse.Content.TimelineEscalatedCell(seen, id, type, responders);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // responders is nullable but not optional in this descriptor, so it is expected as an
      // element even when its value is null.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("timeline_escalated_cell_content", INSTANCE, 3);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("responders", false);
      descriptor = serialDescriptor;
   }
}
