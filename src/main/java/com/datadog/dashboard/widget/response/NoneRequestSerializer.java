/*
 * Reads and writes the None request variant as a structure of two elements, a "type" string and a
 * nullable "title". serialize passes both to the encoder every time. deserialize loops over
 * whichever element indexes the decoder reports and records each element it sees in a bit mask. It
 * then passes that mask and the values to the None constructor.
 */
package com.datadog.dashboard.widget.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NoneRequestSerializer implements GeneratedSerializer {
   public static final NoneRequestSerializer INSTANCE = new NoneRequestSerializer();
   /**
    * The element order set below fixes the indexes used by childSerializers, serialize and
    * deserialize: 0 for type and 1 for title. Both elements are added as not optional.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinitionRequest.None", INSTANCE, 2);
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("title", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Listed in element index order; only the title serializer accepts null.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DashboardWidgetResponseDefinitionRequest.None none = (DashboardWidgetResponseDefinitionRequest.None) value;
      SerialDescriptor descriptor = NoneRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, none.type);
      // The title is handed to the encoder even when it is null, unlike the optional elements of
      // the Single variant.
      composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, none.title);
      composite.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NoneRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String type = null;
      boolean reading = true;
      int seenElements = 0;
      String title = null;

      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 or 1
         // throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            type = composite.decodeStringElement(descriptor, 0);
            // Bit 1 marks type and bit 2 marks title, so input with both keys gives a mask of 3
            // and input with only type gives 1.
            seenElements |= 1;
            break;
         case 1:
            title = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
            seenElements |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new DashboardWidgetResponseDefinitionRequest.None(seenElements, type, title);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
