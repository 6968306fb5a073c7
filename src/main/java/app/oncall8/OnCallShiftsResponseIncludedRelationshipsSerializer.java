/*
 * kotlinx.serialization serializer for the relationships block of an included shift resource, with
 * five nullable elements. teams and page_paths use the simple-data list serializer, user uses the
 * nested user serializer, and schedules and shifts use the single simple-data serializer.
 * serialize writes all five at fixed indices. deserialize collects them in a decode loop with a
 * presence bit mask and passes both to the model's constructor.
 */
package app.oncall8;

import app.oncall32.OnCallResponseSimpleDataListSerializer;
import app.oncall32.OnCallResponseSimpleDataSerializer;

import com.datadog.oncall.OnCallResponseSimpleData;
import com.datadog.oncall.OnCallResponseSimpleDataList;
import com.datadog.oncall.shift.OnCallShiftsResponseIncludedRelationships;
import com.datadog.oncall.shift.OnCallShiftsResponseIncludedRelationshipsUser;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import oncall3.OnCallModel;

import intrinsics.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import nullable.NullableSerializerFactory;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class OnCallShiftsResponseIncludedRelationshipsSerializer implements GeneratedSerializer {
   public static final OnCallShiftsResponseIncludedRelationshipsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Five nullable entries in descriptor order, with types matching the encode and decode calls
      // at each index.
      return new KSerializer[]{NullableSerializerFactory.nullable(OnCallResponseSimpleDataListSerializer.INSTANCE), NullableSerializerFactory.nullable(OnCallShiftsResponseIncludedRelationshipsUserSerializer.INSTANCE), NullableSerializerFactory.nullable(OnCallResponseSimpleDataListSerializer.INSTANCE), NullableSerializerFactory.nullable(OnCallResponseSimpleDataSerializer.INSTANCE), NullableSerializerFactory.nullable(OnCallResponseSimpleDataSerializer.INSTANCE)};
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      OnCallShiftsResponseIncludedRelationships value = (OnCallShiftsResponseIncludedRelationships)o;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // teams and pagePaths are written at indices 0 and 2 with the same list serializer.
      output.encodeNullableSerializableElement(serialDesc, 0, OnCallResponseSimpleDataListSerializer.INSTANCE, value.teams);
      // Nested objects go through the user serializer's singleton, which writes its own inner
      // structure.
      output.encodeNullableSerializableElement(serialDesc, 1, OnCallShiftsResponseIncludedRelationshipsUserSerializer.INSTANCE, value.user);
      output.encodeNullableSerializableElement(serialDesc, 2, OnCallResponseSimpleDataListSerializer.INSTANCE, value.pagePaths);
      // schedules and shifts are written at indices 3 and 4, each as a single simple-data object
      // rather than a list.
      output.encodeNullableSerializableElement(serialDesc, 3, OnCallResponseSimpleDataSerializer.INSTANCE, value.schedules);
      output.encodeNullableSerializableElement(serialDesc, 4, OnCallResponseSimpleDataSerializer.INSTANCE, value.shifts);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // Bits 1, 2, 4, 8 and 16 mark teams, user, page_paths, schedules and shifts. Example: input
      // with only teams and shifts gives 1 | 16 = 17.
      int seen1 = 0;
      OnCallResponseSimpleDataList teams = null;
      OnCallShiftsResponseIncludedRelationshipsUser user = null;
      OnCallResponseSimpleDataList pagePaths = null;
      OnCallResponseSimpleData schedules = null;
      OnCallResponseSimpleData shifts = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            // The end marker -1 stops the loop; elements never seen keep null and leave their bits
            // clear.
            case -1:
               reading = false;
               break;
            case 0:
               seen1 |= 1;
               // The previous value is passed so a repeated key is decoded with the earlier one
               // available; the bit is just set again.
               teams = (OnCallResponseSimpleDataList)input.decodeNullableSerializableElement(serialDesc, 0, OnCallResponseSimpleDataListSerializer.INSTANCE, teams);
               break;
            case 1:
               seen1 |= 2;
               // The nested decoder handles the inner "data" element of user.
               user = (OnCallShiftsResponseIncludedRelationshipsUser)input.decodeNullableSerializableElement(serialDesc, 1, OnCallShiftsResponseIncludedRelationshipsUserSerializer.INSTANCE, user);
               break;
            case 2:
               seen1 |= 4;
               pagePaths = (OnCallResponseSimpleDataList)input.decodeNullableSerializableElement(serialDesc, 2, OnCallResponseSimpleDataListSerializer.INSTANCE, pagePaths);
               break;
            case 3:
               seen1 |= 8;
               schedules = (OnCallResponseSimpleData)input.decodeNullableSerializableElement(serialDesc, 3, OnCallResponseSimpleDataSerializer.INSTANCE, schedules);
               break;
            case 4:
               seen1 |= 16;
               shifts = (OnCallResponseSimpleData)input.decodeNullableSerializableElement(serialDesc, 4, OnCallResponseSimpleDataSerializer.INSTANCE, shifts);
               break;
            default:
               // Indices beyond 4 name no declared element and abort with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // The mask comes first, then the five values in descriptor order.
      return new OnCallShiftsResponseIncludedRelationships(seen1, teams, user, pagePaths, schedules, shifts);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      OnCallShiftsResponseIncludedRelationshipsSerializer serializer = new OnCallShiftsResponseIncludedRelationshipsSerializer();
      INSTANCE = serializer;
      // The count 5 matches the addElement calls, whose order fixes indices 0 to 4. The names are
      // the wire keys.
      OnCallModel serialDescriptor = new OnCallModel("com.datadog.oncall.shift.OnCallShiftsResponseIncludedRelationships", serializer, 5);
      serialDescriptor.addElement("teams", false);
      serialDescriptor.addElement("user", false);
      serialDescriptor.addElement("page_paths", false);
      serialDescriptor.addElement("schedules", false);
      serialDescriptor.addElement("shifts", false);
      descriptor = serialDescriptor;
   }
}
