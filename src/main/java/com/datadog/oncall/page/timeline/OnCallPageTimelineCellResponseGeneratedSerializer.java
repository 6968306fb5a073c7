/*
 * Encodes and decodes OnCallPageTimelineCellResponseGenerated as a four-element structure named
 * "timeline_cell": id, attributes, relationships and type. The static descriptor, built once in
 * the static block, fixes the element indices that serialize, deserialize and childSerializers
 * must all agree on. Decoding collects elements in any order into locals and records which ones
 * arrived in a bit mask passed to the constructor.
 */
package com.datadog.oncall.page.timeline;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import oncall3.b0_2;

public final class OnCallPageTimelineCellResponseGeneratedSerializer implements GeneratedSerializer {

   public static final OnCallPageTimelineCellResponseGeneratedSerializer INSTANCE = new OnCallPageTimelineCellResponseGeneratedSerializer();
   private static final SerialDescriptor descriptor;


   @Override
   public KSerializer[] childSerializers() {
      // Positions match descriptor indices 0 to 3, and attributes and relationships use the same
      // serializers as serialize and deserialize.
      return new KSerializer[]{StringSerializer.INSTANCE, TimelineCellAttributesSerializer.INSTANCE, OnCallPageRelationshipsSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b0_2.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      OnCallPageTimelineCellResponseGenerated self = (OnCallPageTimelineCellResponseGenerated)value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, self.id);
      output.encodeSerializableElement(desc, 1, TimelineCellAttributesSerializer.INSTANCE, self.attributes);
      output.encodeSerializableElement(desc, 2, OnCallPageRelationshipsSerializer.INSTANCE, self.relationships);
      // "type" is optional and skipped while it holds its default value
      if(output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.type, "timeline_cell")) {
         // For example, under a format that does not encode defaults, a value whose type is
         // exactly "timeline_cell" is written as id, attributes and relationships only, while any
         // other type string is written out.
         output.encodeStringElement(desc, 3, self.type);
      }

      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // The loop runs until decodeElementIndex returns -1, the end-of-structure marker, and each
      // known index sets one bit in seen.
      boolean flag = true;
      int seen = 0;
      String id = null;
      OnCallPageTimelineCellResponseGenerated.Attributes attributes = null;
      OnCallPageTimelineCellResponseGenerated.Relationships relationships = null;
      String type = null;

      while(flag) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            flag = false;
            break;
         case 0:
            id = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            // The previously decoded attributes are passed back as the old value if the key
            // appears twice.
            attributes = (OnCallPageTimelineCellResponseGenerated.Attributes)input.decodeSerializableElement(desc, 1, TimelineCellAttributesSerializer.INSTANCE, attributes);
            seen |= 2;
            break;
         case 2:
            relationships = (OnCallPageTimelineCellResponseGenerated.Relationships)input.decodeSerializableElement(desc, 2, OnCallPageRelationshipsSerializer.INSTANCE, relationships);
            seen |= 4;
            break;
         case 3:
            type = input.decodeStringElement(desc, 3);
            seen |= 8;
            break;
         default:
            // Any index other than -1 to 3 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // A cell with all four elements gives seen = 1|2|4|8 = 15, and one without type gives 7,
      // leaving the constructor to handle the missing optional type.
      return new OnCallPageTimelineCellResponseGenerated(seen, id, attributes, relationships, type);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is assigned before this block because static initializers run in textual order,
      // so the descriptor gets a non-null owning serializer; only "type" is registered as
      // optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("timeline_cell", INSTANCE, 4);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("attributes", false);
      serialDescriptor.addElement("relationships", false);
      serialDescriptor.addElement("type", true);
      descriptor = serialDescriptor;
   }
}
