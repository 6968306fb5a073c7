/*
 * kotlinx.serialization serializer for the user relationship wrapper, a one-element structure
 * whose "data" element is handled by OnCallResponseSimpleDataSerializer. It is used as the child
 * serializer at index 1 of the included relationships serializer. Encoding writes the single
 * element. Decoding reads elements until the end marker, tracks presence in a bit mask, and builds
 * the model from mask and value.
 */
package app.oncall8;

import app.oncall32.OnCallResponseSimpleDataSerializer;

import com.datadog.oncall.OnCallResponseSimpleData;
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

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class OnCallShiftsResponseIncludedRelationshipsUserSerializer implements GeneratedSerializer {
   public static final OnCallShiftsResponseIncludedRelationshipsUserSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // A single child, aligned with descriptor index 0, "data".
      return new KSerializer[]{OnCallResponseSimpleDataSerializer.INSTANCE};
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      OnCallShiftsResponseIncludedRelationshipsUser value = (OnCallShiftsResponseIncludedRelationshipsUser)o;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // "data" goes through the non-nullable encode call, unlike the nullable elements of the
      // enclosing relationships block.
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
            // -1 ends the loop. Any index other than 0 has no element here and raises
            // UnknownFieldException.
            case -1:
               reading = false;
               break;
            case 0:
               seen1 |= 1;
               // A repeated "data" key is decoded with the previous value passed in; bit 1 stays
               // set.
               data = (OnCallResponseSimpleData)input.decodeSerializableElement(serialDesc, 0, OnCallResponseSimpleDataSerializer.INSTANCE, data);
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // seen1 is 1 if "data" appeared and 0 otherwise; the constructor gets the mask and the
      // value.
      return new OnCallShiftsResponseIncludedRelationshipsUser(seen1, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The singleton must exist before the descriptor, which is constructed with it. The count 1
      // equals the one addElement call.
      OnCallShiftsResponseIncludedRelationshipsUserSerializer serializer = new OnCallShiftsResponseIncludedRelationshipsUserSerializer();
      INSTANCE = serializer;
      OnCallModel serialDescriptor = new OnCallModel("com.datadog.oncall.shift.OnCallShiftsResponseIncludedRelationshipsUser", serializer, 1);
      serialDescriptor.addElement("data", false);
      descriptor = serialDescriptor;
   }
}
