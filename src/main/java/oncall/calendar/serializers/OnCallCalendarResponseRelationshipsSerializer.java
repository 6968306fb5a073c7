package oncall.calendar.serializers;

import Dv.k;

import com.datadog.oncall.OnCallResponseSimpleDataList;
import com.datadog.oncall.calendar.OnCallCalendarResponseRelationships;

import kotlinx.serialization.UnknownFieldException;

import app.oncall32.OnCallResponseSimpleDataListSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the calendar relationships object: layers, overrides and shifts at indices 0, 1
 * and 2, each a simple data list.
 */
public final class OnCallCalendarResponseRelationshipsSerializer implements GeneratedSerializer {
   public static final OnCallCalendarResponseRelationshipsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One list serializer per field, in descriptor order.
      OnCallResponseSimpleDataListSerializer listSerializer = OnCallResponseSimpleDataListSerializer.INSTANCE;
      return new KSerializer[]{listSerializer, listSerializer, listSerializer};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OnCallCalendarResponseRelationships relationships = (OnCallCalendarResponseRelationships)value;
      k.g(relationships, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Fields are written in index order. Each index must match the name registered at that
      // position in the descriptor.
      OnCallResponseSimpleDataListSerializer listSerializer = OnCallResponseSimpleDataListSerializer.INSTANCE;
      output.encodeSerializableElement(desc, 0, listSerializer, relationships.layers);
      output.encodeSerializableElement(desc, 1, listSerializer, relationships.overrides);
      output.encodeSerializableElement(desc, 2, listSerializer, relationships.shifts);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean running = true;
      OnCallResponseSimpleDataList layers = null;
      // one bit per decoded field index
      int seen = 0;
      OnCallResponseSimpleDataList overrides = null;
      OnCallResponseSimpleDataList shifts = null;

      // Fields may arrive in any order. Bit i of seen marks index i as read, so all three fields
      // give 1|2|4 = 7. An empty object leaves every field null and seen at 0.
      while(running) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Indices beyond 2 abort decoding instead of being skipped.
                     throw new UnknownFieldException(index);
                  }

                  // On a repeated index the value decoded before is passed back in, and setting
                  // the bit again changes nothing.
                  shifts = (OnCallResponseSimpleDataList)input.decodeSerializableElement(desc, 2, OnCallResponseSimpleDataListSerializer.INSTANCE, shifts);
                  seen |= 4;
               } else {
                  overrides = (OnCallResponseSimpleDataList)input.decodeSerializableElement(desc, 1, OnCallResponseSimpleDataListSerializer.INSTANCE, overrides);
                  seen |= 2;
               }
            } else {
               layers = (OnCallResponseSimpleDataList)input.decodeSerializableElement(desc, 0, OnCallResponseSimpleDataListSerializer.INSTANCE, layers);
               seen |= 1;
            }
         } else {
            running = false;
         }
      }

      input.endStructure(desc);
      return new OnCallCalendarResponseRelationships(seen, layers, overrides, shifts);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      OnCallCalendarResponseRelationshipsSerializer serializer = new OnCallCalendarResponseRelationshipsSerializer();
      INSTANCE = serializer;
      // The count 3 matches the three names below. Their order defines indices 0 to 2.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.datadog.oncall.calendar.OnCallCalendarResponseRelationships", serializer, 3);
      desc.addElement("layers", false);
      desc.addElement("overrides", false);
      desc.addElement("shifts", false);
      descriptor = desc;
   }
}
