/*
 * kotlinx.serialization serializer for the schedules relationship wrapper, which holds a single
 * element "data" handled by OnCallResponseSimpleDataSerializer. serialize writes that one element
 * inside a structure. deserialize loops over element indices until the decoder signals the end,
 * records which elements arrived in a bit mask, and passes the mask with the value to the model's
 * constructor. The singleton and descriptor are built once in the static initializer.
 */
package app.oncall8;

import app.oncall32.OnCallResponseSimpleDataSerializer;

import com.datadog.oncall.OnCallResponseSimpleData;
import com.datadog.oncall.shift.OnCallShiftsResponseDataRelationshipsSchedules;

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

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class OnCallShiftsResponseDataRelationshipsSchedulesSerializer implements GeneratedSerializer {
   public static final OnCallShiftsResponseDataRelationshipsSchedulesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The array's order must match the descriptor's element order; index 0 is "data".
      return new KSerializer[]{OnCallResponseSimpleDataSerializer.INSTANCE};
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      OnCallShiftsResponseDataRelationshipsSchedules value = (OnCallShiftsResponseDataRelationshipsSchedules)o;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      // Every beginStructure is paired with endStructure, which closes the object on the encoder
      // side.
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeSerializableElement(serialDesc, 0, OnCallResponseSimpleDataSerializer.INSTANCE, value.data);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int seen1 = 0;
      OnCallResponseSimpleData data = null;
      boolean reading = true;
      while(reading) {
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            // -1 is the decoder's end-of-structure signal. Any index other than 0 has no matching
            // element here and raises UnknownFieldException.
            case -1:
               reading = false;
               break;
            case 0:
               seen1 |= 1;
               // The earlier value is passed back in, so a repeated "data" key is decoded with it
               // available; the seen bit simply stays set.
               data = (OnCallResponseSimpleData)input.decodeSerializableElement(serialDesc, 0, OnCallResponseSimpleDataSerializer.INSTANCE, data);
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // seen1 is 1 when "data" was read and 0 when the structure ended without it. The constructor
      // receives the mask together with the value.
      return new OnCallShiftsResponseDataRelationshipsSchedules(seen1, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor takes the
      // serializer instance. The element count 1 matches the single addElement call.
      OnCallShiftsResponseDataRelationshipsSchedulesSerializer serializer = new OnCallShiftsResponseDataRelationshipsSchedulesSerializer();
      INSTANCE = serializer;
      OnCallModel serialDescriptor = new OnCallModel("com.datadog.oncall.shift.OnCallShiftsResponseDataRelationshipsSchedules", serializer, 1);
      serialDescriptor.addElement("data", false);
      descriptor = serialDescriptor;
   }
}
