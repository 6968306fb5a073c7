/*
 * Serializer for Source objects with two elements in a fixed order. Element 0 is type, handled by
 * the first entry of Source.childSerializers, and element 1 is id, handled as a string. serialize
 * writes both inside one structure. deserialize reads element indices until the decoder returns
 * -1, records in a bit mask which ones arrived, and passes that mask with the values to the Source
 * constructor. The static block creates the singleton INSTANCE and its descriptor together.
 */
package source;

import com.datadog.url.source.Source;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import oncall3.OnCallModel;
import oncall3.StringSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class SourceSerializer implements GeneratedSerializer {
   public static final source.SourceSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      source.SourceSerializer serializer = new source.SourceSerializer();
      INSTANCE = serializer;
      // The descriptor gets the fully qualified Source name, this serializer and an element count
      // of 2. The addElement calls must keep the index order that serialize and deserialize rely
      // on.
      OnCallModel generatedDescriptor = new OnCallModel("com.datadog.url.source.Source", serializer, 2);
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("id", false);
      descriptor = generatedDescriptor;
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[]{Source.childSerializers[0], StringSerializer.INSTANCE};
   }


   public ValueSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY;
   }

   public final void serialize(Encoder encoder, Object value) {
      Source source = (Source)value;
      Intrinsics.checkNotNullParameter(source, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeSerializableElement(serialDescriptor, 0, Source.childSerializers[0], source.type);
      composite.encodeStringElement(serialDescriptor, 1, source.id);
      composite.endStructure(serialDescriptor);
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = Source.childSerializers;
      SourceType type = null;
      boolean decoding = true;
      int seenElements = 0;
      String id = null;

      while(decoding) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Only indices 0 and 1 exist in the descriptor, so any other index aborts
                  // decoding here.
                  throw new UnknownFieldException(index);
               }

               id = composite.decodeStringElement(serialDescriptor, 1);
               // Bit value 2 marks id and bit value 1 marks type; input holding only id yields
               // seenElements 2 and leaves type null.
               seenElements |= 2;
            } else {
               // The previously decoded type is passed back as the old value, so a repeated type
               // element reaches the child serializer with the earlier one.
               type = (SourceType)composite.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], type);
               seenElements |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // Example: a structure with both elements gives mask 3 together with the decoded type and
      // id.
      return new Source(seenElements, type, id);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
