/*
 * kotlinx.serialization serializer for one included shift resource, with four elements:
 * attributes, id, relationships and type. attributes and relationships delegate to their own
 * serializers, the latter as nullable. id and type are plain strings written with the string
 * element calls. deserialize reads the elements in any order, records each in a bit mask, and
 * hands mask and values to the model's constructor.
 */
package app.oncall8;

import com.datadog.oncall.shift.OnCallShiftsResponseIncluded;
import com.datadog.oncall.shift.OnCallShiftsResponseIncludedAttributes;
import com.datadog.oncall.shift.OnCallShiftsResponseIncludedRelationships;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import oncall3.OnCallModel;
import oncall3.StringSerializer;

import intrinsics.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import nullable.NullableSerializerFactory;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class OnCallShiftsResponseIncludedSerializer implements GeneratedSerializer {
   public static final OnCallShiftsResponseIncludedSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches the descriptor: attributes, id, relationships, type. Only relationships is
      // wrapped as nullable.
      return new KSerializer[]{OnCallShiftsResponseIncludedAttributesSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializerFactory.nullable(OnCallShiftsResponseIncludedRelationshipsSerializer.INSTANCE), StringSerializer.INSTANCE};
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      OnCallShiftsResponseIncluded value = (OnCallShiftsResponseIncluded)o;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // attributes uses the non-nullable call, so value.attributes is written as a full nested
      // object.
      output.encodeSerializableElement(serialDesc, 0, OnCallShiftsResponseIncludedAttributesSerializer.INSTANCE, value.attributes);
      // id and type go through encodeStringElement directly, with no serializer object, since they
      // are plain strings.
      output.encodeStringElement(serialDesc, 1, value.id);
      // relationships may be null and is written through the nullable-aware call.
      output.encodeNullableSerializableElement(serialDesc, 2, OnCallShiftsResponseIncludedRelationshipsSerializer.INSTANCE, value.relationships);
      output.encodeStringElement(serialDesc, 3, value.type);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // Bits 1, 2, 4 and 8 mark attributes, id, relationships and type. Example: all four present
      // gives 15; a resource without relationships gives 11.
      int seen1 = 0;
      OnCallShiftsResponseIncludedAttributes attributes = null;
      String id = null;
      OnCallShiftsResponseIncludedRelationships relationships = null;
      String type = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               seen1 |= 1;
               // The previous attributes value is passed in, so a repeated key is decoded with it
               // available.
               attributes = (OnCallShiftsResponseIncludedAttributes)input.decodeSerializableElement(serialDesc, 0, OnCallShiftsResponseIncludedAttributesSerializer.INSTANCE, attributes);
               break;
            case 1:
               seen1 |= 2;
               // Strings are read directly from the decoder; a repeated key overwrites the earlier
               // id.
               id = input.decodeStringElement(serialDesc, 1);
               break;
            case 2:
               seen1 |= 4;
               // A null relationships value still sets bit 4, so presence and null are told apart
               // in the mask.
               relationships = (OnCallShiftsResponseIncludedRelationships)input.decodeNullableSerializableElement(serialDesc, 2, OnCallShiftsResponseIncludedRelationshipsSerializer.INSTANCE, relationships);
               break;
            case 3:
               seen1 |= 8;
               type = input.decodeStringElement(serialDesc, 3);
               break;
            default:
               // Indices above 3 are not declared by this descriptor and abort decoding.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // Arguments follow descriptor order after the mask.
      return new OnCallShiftsResponseIncluded(seen1, attributes, id, relationships, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      OnCallShiftsResponseIncludedSerializer serializer = new OnCallShiftsResponseIncludedSerializer();
      INSTANCE = serializer;
      // The count 4 matches the addElement calls below, which assign indices 0 to 3 under the wire
      // names shown.
      OnCallModel serialDescriptor = new OnCallModel("com.datadog.oncall.shift.OnCallShiftsResponseIncluded", serializer, 4);
      serialDescriptor.addElement("attributes", false);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("relationships", false);
      serialDescriptor.addElement("type", false);
      descriptor = serialDescriptor;
   }
}
