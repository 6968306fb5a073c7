/*
 * Encodes and decodes OnCallPageTimelineCellResponse as a five-element structure: id, type,
 * createdAt, author and content, all required in the descriptor. The author and content
 * serializers are not fixed here but are read from the OnCallPageTimelineCellResponse.serializers
 * array at positions 3 and 4, so childSerializers, serialize and deserialize always use the same
 * entries. Decoding accepts elements in any order and passes a bit mask of those seen to the
 * constructor.
 */
package com.datadog.oncall.page.timeline;

import com.datadog.oncall.page.OnCallPageAuthorResponse;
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

public final class OnCallPageTimelineCellResponseSerializer implements GeneratedSerializer {

   public static final OnCallPageTimelineCellResponseSerializer INSTANCE = new OnCallPageTimelineCellResponseSerializer();
   private static final SerialDescriptor descriptor;


   @Override
   public KSerializer[] childSerializers() {
      // Entries 3 and 4 of the shared array line up with descriptor indices 3 and 4, and the three
      // string elements use StringSerializer directly.
      KSerializer[] serializers = OnCallPageTimelineCellResponse.serializers;
      KSerializer authorSerializer = serializers[3];
      KSerializer contentSerializer = serializers[4];
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, authorSerializer, contentSerializer};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b0_2.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      OnCallPageTimelineCellResponse self = (OnCallPageTimelineCellResponse)value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Elements are written in descriptor order, the three strings first and then author and
      // content through the shared array.
      output.encodeStringElement(desc, 0, self.id);
      output.encodeStringElement(desc, 1, self.type);
      output.encodeStringElement(desc, 2, self.createdAt);
      KSerializer[] serializers = OnCallPageTimelineCellResponse.serializers;
      output.encodeSerializableElement(desc, 3, serializers[3], self.author);
      output.encodeSerializableElement(desc, 4, serializers[4], self.content);
      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Read once before the loop, so every repeat of author or content uses the same serializer
      // entries.
      KSerializer[] serializers = OnCallPageTimelineCellResponse.serializers;
      // flag holds one bit per element: 1 id, 2 type, 4 createdAt, 8 author, 16 content.
      int flag = 0;
      boolean reading = true;
      String id = null;
      String type = null;
      String createdAt = null;
      OnCallPageAuthorResponse author = null;
      OnCallPageTimelineCellResponse.Content content = null;

      while(reading) {
         // A return of -1 ends the structure, and any index above 4 throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(desc, 0);
            flag |= 1;
            break;
         case 1:
            type = input.decodeStringElement(desc, 1);
            flag |= 2;
            break;
         case 2:
            createdAt = input.decodeStringElement(desc, 2);
            flag |= 4;
            break;
         case 3:
            // The earlier author value is handed back as the previous value when the element
            // repeats.
            author = (OnCallPageAuthorResponse)input.decodeSerializableElement(desc, 3, serializers[3], author);
            flag |= 8;
            break;
         case 4:
            content = (OnCallPageTimelineCellResponse.Content)input.decodeSerializableElement(desc, 4, serializers[4], content);
            flag |= 16;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // A payload with every element yields flag 31, one missing createdAt yields 27, and the
      // constructor receives that mask to judge what is absent.
      return new OnCallPageTimelineCellResponse(flag, id, type, createdAt, author, content);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The serial name is the fully qualified class name, and INSTANCE is already set because it
      // is declared above this block.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponse", INSTANCE, 5);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("createdAt", false);
      serialDescriptor.addElement("author", false);
      serialDescriptor.addElement("content", false);
      descriptor = serialDescriptor;
   }
}
