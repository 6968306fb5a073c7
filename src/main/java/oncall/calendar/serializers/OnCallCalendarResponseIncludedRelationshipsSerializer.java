package oncall.calendar.serializers;

import Dv.k;

import com.datadog.oncall.OnCallResponseSimpleDataList;
import com.datadog.oncall.calendar.OnCallCalendarResponseIncludedRelationships;
import com.datadog.oncall.calendar.OnCallCalendarResponseIncludedRelationshipsLayers;
import com.datadog.oncall.calendar.OnCallCalendarResponseIncludedRelationshipsUser;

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
 * Serializer for the included relationships object with four fields, layers, shifts, user and
 * users, at indices 0 to 3. INSTANCE is the one shared instance.
 */
public final class OnCallCalendarResponseIncludedRelationshipsSerializer implements GeneratedSerializer {
   public static final OnCallCalendarResponseIncludedRelationshipsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Entries follow the descriptor's field order: layers, shifts, user, users. Shifts and users
    * share one list serializer.
    */
   @Override
   public final KSerializer[] childSerializers() {
      OnCallResponseSimpleDataListSerializer listSerializer = OnCallResponseSimpleDataListSerializer.INSTANCE;
      return new KSerializer[]{a.a_2.c(OnCallCalendarResponseIncludedRelationshipsLayersSerializer.INSTANCE), a.a_2.c(listSerializer), a.a_2.c(OnCallCalendarResponseIncludedRelationshipsUserSerializer.INSTANCE), a.a_2.c(listSerializer)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OnCallCalendarResponseIncludedRelationships relationships = (OnCallCalendarResponseIncludedRelationships)value;
      k.g(relationships, "value");
      // Fields are written in index order 0 to 3. Each index must match the name registered at
      // that position in the descriptor.
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeNullableSerializableElement(desc, 0, OnCallCalendarResponseIncludedRelationshipsLayersSerializer.INSTANCE, relationships.layers);
      OnCallResponseSimpleDataListSerializer listSerializer = OnCallResponseSimpleDataListSerializer.INSTANCE;
      output.encodeNullableSerializableElement(desc, 1, listSerializer, relationships.shifts);
      output.encodeNullableSerializableElement(desc, 2, OnCallCalendarResponseIncludedRelationshipsUserSerializer.INSTANCE, relationships.user);
      output.encodeNullableSerializableElement(desc, 3, listSerializer, relationships.users);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // one bit per decoded field index
      int seen = 0;
      boolean running = true;
      OnCallCalendarResponseIncludedRelationshipsLayers layers = null;
      OnCallResponseSimpleDataList shifts = null;
      OnCallCalendarResponseIncludedRelationshipsUser user = null;
      OnCallResponseSimpleDataList users = null;

      // Fields may arrive in any order. Bit i of seen is set when index i is read, so all four
      // fields give 1|2|4|8 = 15. An empty object ends the loop at once, leaving every field null
      // and seen at 0.
      while(running) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index outside 0 to 3 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                     }

                     // On a repeated index the value decoded before is passed back in. OR-ing a
                     // bit that is already set leaves seen unchanged.
                     users = (OnCallResponseSimpleDataList)input.decodeNullableSerializableElement(desc, 3, OnCallResponseSimpleDataListSerializer.INSTANCE, users);
                     seen |= 8;
                  } else {
                     user = (OnCallCalendarResponseIncludedRelationshipsUser)input.decodeNullableSerializableElement(desc, 2, OnCallCalendarResponseIncludedRelationshipsUserSerializer.INSTANCE, user);
                     seen |= 4;
                  }
               } else {
                  shifts = (OnCallResponseSimpleDataList)input.decodeNullableSerializableElement(desc, 1, OnCallResponseSimpleDataListSerializer.INSTANCE, shifts);
                  seen |= 2;
               }
            } else {
               layers = (OnCallCalendarResponseIncludedRelationshipsLayers)input.decodeNullableSerializableElement(desc, 0, OnCallCalendarResponseIncludedRelationshipsLayersSerializer.INSTANCE, layers);
               seen |= 1;
            }
         } else {
            running = false;
         }
      }

      input.endStructure(desc);
      return new OnCallCalendarResponseIncludedRelationships(seen, layers, shifts, user, users);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is set before the descriptor is built, and the descriptor receives this
      // serializer itself.
      OnCallCalendarResponseIncludedRelationshipsSerializer serializer = new OnCallCalendarResponseIncludedRelationshipsSerializer();
      INSTANCE = serializer;
      // The count 4 matches the four names registered below. Their order defines indices 0 to 3.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.datadog.oncall.calendar.OnCallCalendarResponseIncludedRelationships", serializer, 4);
      desc.addElement("layers", false);
      desc.addElement("shifts", false);
      desc.addElement("user", false);
      desc.addElement("users", false);
      descriptor = desc;
   }
}
