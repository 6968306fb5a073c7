package app.oncall2;

import com.datadog.oncall.schedule.OnCallScheduleResponseIncluded;
import com.datadog.oncall.schedule.OnCallScheduleResponseIncludedAttributes;
import com.datadog.oncall.schedule.OnCallScheduleResponseIncludedRelationships;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;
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
 * Serializer for OnCallScheduleResponseIncluded. Element indices are fixed: attributes 0, id 1,
 * relationships 2, type 3. Every method below relies on this order.
 */
public final class OnCallScheduleResponseIncludedSerializer implements GeneratedSerializer {
   public static final OnCallScheduleResponseIncludedSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OnCallScheduleResponseIncludedSerializer serializer = new OnCallScheduleResponseIncludedSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.schedule.OnCallScheduleResponseIncluded", serializer, 4);
      // The second argument marks an element as optional. Attributes and relationships may be
      // absent from input; id and type are required.
      generatedDescriptor.addElement("attributes", true);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("relationships", true);
      generatedDescriptor.addElement("type", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer attributesSerializer = a.a_2.c(OnCallScheduleResponseIncludedAttributesSerializer.INSTANCE);
      KSerializer relationshipsSerializer = a.a_2.c(RelationshipsSerializer.instance);
      StringSerializer stringSerializer = r0_2.a;
      // Entries must follow descriptor index order, so the string serializer appears at both 1 and
      // 3.
      return new KSerializer[]{attributesSerializer, stringSerializer, relationshipsSerializer, stringSerializer};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return tw.b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OnCallScheduleResponseIncluded included = (OnCallScheduleResponseIncluded)value;
      Dv.k.g(included, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Attributes are skipped when null, unless the format asks for defaults to be encoded.
      if (output.shouldEncodeElementDefault(desc, 0) || included.attributes != null) {
         output.encodeNullableSerializableElement(desc, 0, OnCallScheduleResponseIncludedAttributesSerializer.INSTANCE, included.attributes);
      }

      // id and type are always written, with no null check.
      output.encodeStringElement(desc, 1, included.id);
      if (output.shouldEncodeElementDefault(desc, 2) || included.relationships != null) {
         output.encodeNullableSerializableElement(desc, 2, RelationshipsSerializer.instance, included.relationships);
      }

      output.encodeStringElement(desc, 3, included.type);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      OnCallScheduleResponseIncludedAttributes attributes = null;
      String id = null;
      OnCallScheduleResponseIncludedRelationships relationships = null;
      String type = null;
      boolean reading = true;
      // one bit per decoded element, handed to the constructor
      int mask = 0;

      // The decoder returns -1 when the input is exhausted. Any index other than 0 to 3 throws
      // UnknownFieldException.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     type = input.decodeStringElement(desc, 3);
                     // Bits are 1 attributes, 2 id, 4 relationships, 8 type. Input holding only id
                     // and type gives mask 10, which tells the constructor which fields were read.
                     mask |= 8;
                  } else {
                     // The earlier value is passed in, so a repeated key is decoded against it.
                     relationships = (OnCallScheduleResponseIncludedRelationships)input.decodeNullableSerializableElement(desc, 2, RelationshipsSerializer.instance, relationships);
                     mask |= 4;
                  }
               } else {
                  id = input.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               attributes = (OnCallScheduleResponseIncludedAttributes)input.decodeNullableSerializableElement(desc, 0, OnCallScheduleResponseIncludedAttributesSerializer.INSTANCE, attributes);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new OnCallScheduleResponseIncluded(mask, attributes, id, relationships, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
