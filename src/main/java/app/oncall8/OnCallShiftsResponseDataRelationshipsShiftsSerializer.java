/*
 * kotlinx.serialization serializer for the shifts relationship wrapper, a structure with one
 * element "data" encoded by OnCallResponseSimpleDataSerializer. Encoding opens a structure, writes
 * index 0 and closes it. Decoding reads indices until the end marker, collects the value and a bit
 * mask of seen elements, and builds the model from both. INSTANCE and the descriptor are created
 * together in the static block.
 */
package app.oncall8;

import app.oncall32.OnCallResponseSimpleDataSerializer;

import com.datadog.oncall.OnCallResponseSimpleData;
import com.datadog.oncall.shift.OnCallShiftsResponseDataRelationshipsShifts;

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

public final class OnCallShiftsResponseDataRelationshipsShiftsSerializer implements GeneratedSerializer {
   public static final OnCallShiftsResponseDataRelationshipsShiftsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The single child serializer lines up with descriptor index 0, "data".
      return new KSerializer[]{OnCallResponseSimpleDataSerializer.INSTANCE};
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      OnCallShiftsResponseDataRelationshipsShifts value = (OnCallShiftsResponseDataRelationshipsShifts)o;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      // The structure must be closed with endStructure after its element, or the encoder is left
      // mid-object.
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
            // The decoder returns -1 once no elements remain. An index outside 0 means the input
            // names an element this descriptor lacks, and decoding aborts with
            // UnknownFieldException.
            case -1:
               reading = false;
               break;
            case 0:
               seen1 |= 1;
               // Receives the previously decoded value, so a duplicate "data" key sees the earlier
               // result; bit 1 is already set and stays so.
               data = (OnCallResponseSimpleData)input.decodeSerializableElement(serialDesc, 0, OnCallResponseSimpleDataSerializer.INSTANCE, data);
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // Example: input with a "data" entry ends with seen1 1; empty input ends with seen1 0 and
      // data null. Both go to the constructor as they are.
      return new OnCallShiftsResponseDataRelationshipsShifts(seen1, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The serializer exists before its descriptor because the descriptor is built around it. One
      // element is declared, matching the count passed in.
      OnCallShiftsResponseDataRelationshipsShiftsSerializer serializer = new OnCallShiftsResponseDataRelationshipsShiftsSerializer();
      INSTANCE = serializer;
      OnCallModel serialDescriptor = new OnCallModel("com.datadog.oncall.shift.OnCallShiftsResponseDataRelationshipsShifts", serializer, 1);
      serialDescriptor.addElement("data", false);
      descriptor = serialDescriptor;
   }
}
