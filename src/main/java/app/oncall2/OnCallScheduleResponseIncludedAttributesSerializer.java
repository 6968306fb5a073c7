package app.oncall2;

import com.datadog.oncall.schedule.OnCallScheduleResponseIncludedAttributes;

import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for seven attribute elements, indices 0 to 6 in registration order. Only
 * restrictions, at 5, is registered as optional.
 */
public final class OnCallScheduleResponseIncludedAttributesSerializer implements GeneratedSerializer {
   public static final OnCallScheduleResponseIncludedAttributesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OnCallScheduleResponseIncludedAttributesSerializer serializer = new OnCallScheduleResponseIncludedAttributesSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.schedule.OnCallScheduleResponseIncludedAttributes", serializer, 7);
      generatedDescriptor.addElement("description", false);
      generatedDescriptor.addElement("effective_date", false);
      generatedDescriptor.addElement("email", false);
      generatedDescriptor.addElement("handle", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("restrictions", true);
      generatedDescriptor.addElement("rotation_start", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = OnCallScheduleResponseIncludedAttributes.serializers;
      StringSerializer stringSerializer = r0_2.a;
      KSerializer descriptionSerializer = a.a_2.c(stringSerializer);
      InstantIso8601Serializer instantSerializer = lw.k.a;
      // Entries must match descriptor indices. Restrictions takes slot 5 of the model's own
      // serializers array, and the two Instant elements share one serializer.
      return new KSerializer[]{descriptionSerializer, a.a_2.c(instantSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(serializers[5]), a.a_2.c(instantSerializer)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return tw.b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OnCallScheduleResponseIncludedAttributes attributes = (OnCallScheduleResponseIncludedAttributes)value;
      Dv.k.g(attributes, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      OnCallScheduleResponseIncludedAttributesCompanion companion = OnCallScheduleResponseIncludedAttributes.Companion;
      StringSerializer stringSerializer = r0_2.a;
      // Every element except restrictions is written unconditionally, even when its value is null.
      output.encodeNullableSerializableElement(desc, 0, stringSerializer, attributes.description);
      InstantIso8601Serializer instantSerializer = lw.k.a;
      output.encodeNullableSerializableElement(desc, 1, instantSerializer, attributes.effectiveDate);
      output.encodeNullableSerializableElement(desc, 2, stringSerializer, attributes.email);
      output.encodeNullableSerializableElement(desc, 3, stringSerializer, attributes.handle);
      output.encodeNullableSerializableElement(desc, 4, stringSerializer, attributes.name);
      // Restrictions is left out when null, unless the format asks for defaults to be encoded.
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 5);
      List restrictions = attributes.restrictions;
      if (encodeDefaults || restrictions != null) {
         output.encodeNullableSerializableElement(desc, 5, OnCallScheduleResponseIncludedAttributes.serializers[5], restrictions);
      }

      output.encodeNullableSerializableElement(desc, 6, instantSerializer, attributes.rotationStart);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = OnCallScheduleResponseIncludedAttributes.serializers;
      String description = null;
      Instant effectiveDate = null;
      String email = null;
      String handle = null;
      String name = null;
      List restrictions = null;
      Instant rotationStart = null;
      // one bit per decoded element, handed to the constructor
      int mask = 0;
      boolean reading = true;

      // Elements may arrive in any order. -1 ends the loop and any unlisted index throws
      // UnknownFieldException.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            description = (String)input.decodeNullableSerializableElement(desc, 0, r0_2.a, description);
            // Each bit is 1 shifted left by the element index. Description is 1 and rotationStart
            // is 64, so reading all seven gives 127.
            mask |= 1;
            break;
         case 1:
            effectiveDate = (Instant)input.decodeNullableSerializableElement(desc, 1, lw.k.a, effectiveDate);
            mask |= 2;
            break;
         case 2:
            email = (String)input.decodeNullableSerializableElement(desc, 2, r0_2.a, email);
            mask |= 4;
            break;
         case 3:
            handle = (String)input.decodeNullableSerializableElement(desc, 3, r0_2.a, handle);
            mask |= 8;
            break;
         case 4:
            name = (String)input.decodeNullableSerializableElement(desc, 4, r0_2.a, name);
            mask |= 16;
            break;
         case 5:
            // The List cast holds only while slot 5 of the serializers array decodes a list.
            restrictions = (List)input.decodeNullableSerializableElement(desc, 5, serializers[5], restrictions);
            mask |= 32;
            break;
         case 6:
            rotationStart = (Instant)input.decodeNullableSerializableElement(desc, 6, lw.k.a, rotationStart);
            mask |= 64;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new OnCallScheduleResponseIncludedAttributes(mask, description, effectiveDate, email, handle, name, restrictions, rotationStart);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
