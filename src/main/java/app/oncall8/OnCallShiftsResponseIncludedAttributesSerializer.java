/*
 * kotlinx.serialization serializer for the attributes of an included shift resource, a structure
 * of nine elements that are all nullable. serialize writes each field at its fixed index through a
 * nullable-aware encode call. deserialize fills nine locals in whatever order the decoder yields
 * indices and sets one bit per element seen. It then passes the mask and all nine values to the
 * model's constructor. The tags element uses the model's own child serializer table at slot 6; end
 * and start use EmptyLogSamples.INSTANCE and are read back as Instant.
 */
package app.oncall8;

import com.datadog.oncall.shift.OnCallShiftsResponseIncludedAttributes;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import oncall3.IntSerializer;
import oncall3.OnCallModel;
import oncall3.StringSerializer;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import logs.EmptyLogSamples;

import nullable.NullableSerializerFactory;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class OnCallShiftsResponseIncludedAttributesSerializer implements GeneratedSerializer {
   public static final OnCallShiftsResponseIncludedAttributesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 6 of the model's table supplies the list serializer for tags. The other slots are not
      // used here because plain serializers cover those elements.
      KSerializer[] childSerializers = OnCallShiftsResponseIncludedAttributes.$childSerializers;
      // Nine entries in descriptor order, each wrapped as nullable so a null field can be written
      // and read back. Their positions must stay aligned with the addElement calls and with the
      // indices in serialize and deserialize.
      return new KSerializer[]{NullableSerializerFactory.nullable(StringSerializer.INSTANCE), NullableSerializerFactory.nullable(StringSerializer.INSTANCE), NullableSerializerFactory.nullable(EmptyLogSamples.INSTANCE), NullableSerializerFactory.nullable(StringSerializer.INSTANCE), NullableSerializerFactory.nullable(StringSerializer.INSTANCE), NullableSerializerFactory.nullable(EmptyLogSamples.INSTANCE), NullableSerializerFactory.nullable(childSerializers[6]), NullableSerializerFactory.nullable(IntSerializer.INSTANCE), NullableSerializerFactory.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      OnCallShiftsResponseIncludedAttributes value = (OnCallShiftsResponseIncludedAttributes)o;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Indices 0 to 8 follow the descriptor exactly. For example, index 7 is "policy_order",
      // which carries policyOrder through IntSerializer.
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.description);
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.email);
      // end and start share EmptyLogSamples.INSTANCE; deserialize casts what it returns to
      // Instant.
      output.encodeNullableSerializableElement(serialDesc, 2, EmptyLogSamples.INSTANCE, value.end);
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.handle);
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.name);
      output.encodeNullableSerializableElement(serialDesc, 5, EmptyLogSamples.INSTANCE, value.start);
      // Uses the same table slot as childSerializers, so tags encode and decode with one
      // serializer.
      output.encodeNullableSerializableElement(serialDesc, 6, OnCallShiftsResponseIncludedAttributes.$childSerializers[6], value.tags);
      output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, value.policyOrder);
      output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.policyStepUuid);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // The table is fetched once before the loop so that case 6 can reuse it.
      KSerializer[] childSerializers = OnCallShiftsResponseIncludedAttributes.$childSerializers;
      // One bit per element: bit value 1 for index 0 up to 256 for index 8. Example: input with
      // only "name" and "start" ends with 16 | 32 = 48.
      int seen1 = 0;
      String description = null;
      String email = null;
      Instant end = null;
      String handle = null;
      String name = null;
      Instant start = null;
      List tags = null;
      Integer policyOrder = null;
      String policyStepUuid = null;
      boolean reading = true;

      while(reading) {
         // Indices arrive in the decoder's order, not necessarily 0 to 8. Each case stores only
         // its own local, so the other locals keep their null start value.
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            // -1 marks the end of the structure and stops the loop.
            case -1:
               reading = false;
               break;
            case 0:
               seen1 |= 1;
               description = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, description);
               break;
            case 1:
               seen1 |= 2;
               email = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, email);
               break;
            case 2:
               seen1 |= 4;
               // A null in the input yields a null local but still sets the bit, so the mask
               // records presence rather than non-null values.
               end = (Instant)input.decodeNullableSerializableElement(serialDesc, 2, EmptyLogSamples.INSTANCE, end);
               break;
            case 3:
               seen1 |= 8;
               handle = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, handle);
               break;
            case 4:
               seen1 |= 16;
               name = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, name);
               break;
            case 5:
               seen1 |= 32;
               start = (Instant)input.decodeNullableSerializableElement(serialDesc, 5, EmptyLogSamples.INSTANCE, start);
               break;
            case 6:
               seen1 |= 64;
               // The previous tags value is passed in, so a repeated key is decoded with the
               // earlier list available.
               tags = (List)input.decodeNullableSerializableElement(serialDesc, 6, childSerializers[6], tags);
               break;
            case 7:
               seen1 |= 128;
               policyOrder = (Integer)input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, policyOrder);
               break;
            case 8:
               seen1 |= 256;
               policyStepUuid = (String)input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, policyStepUuid);
               break;
            default:
               // Any index above 8 names no element of this descriptor and aborts decoding.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // Constructor arguments follow the descriptor order, with the mask first.
      return new OnCallShiftsResponseIncludedAttributes(seen1, description, email, end, handle, name, start, tags, policyOrder, policyStepUuid);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      OnCallShiftsResponseIncludedAttributesSerializer serializer = new OnCallShiftsResponseIncludedAttributesSerializer();
      INSTANCE = serializer;
      // The element count 9 must equal the number of addElement calls below. Their order assigns
      // indices 0 to 8.
      OnCallModel serialDescriptor = new OnCallModel("com.datadog.oncall.shift.OnCallShiftsResponseIncludedAttributes", serializer, 9);
      serialDescriptor.addElement("description", false);
      serialDescriptor.addElement("email", false);
      serialDescriptor.addElement("end", false);
      serialDescriptor.addElement("handle", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("start", false);
      serialDescriptor.addElement("tags", false);
      // Wire names use snake case, so policy_order and policy_step_uuid map to the fields
      // policyOrder and policyStepUuid.
      serialDescriptor.addElement("policy_order", false);
      serialDescriptor.addElement("policy_step_uuid", false);
      descriptor = serialDescriptor;
   }
}
