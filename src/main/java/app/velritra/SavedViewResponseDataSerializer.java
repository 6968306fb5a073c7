/*
 * Writes and reads SavedViewResponseData as a five-element structure: three required strings, a
 * nullable index string and a favorite flag. The static descriptor fixes each element's wire name
 * and its position from 0 to 4, and childSerializers, serialize and deserialize all use those
 * positions. Decoding accepts the elements in whatever order the format supplies them. It records
 * which ones arrived in a bitmask and passes that to the data constructor along with the values.
 */
package app.velritra;

import com.datadog.saved.view.SavedViewResponseData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SavedViewResponseDataSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final SavedViewResponseDataSerializer INSTANCE = new SavedViewResponseDataSerializer();

   static {
      // The 5 is the element count and must match the five addElement calls below. The false flag
      // marks every element as required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.saved.view.SavedViewResponseData", INSTANCE, 5);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("search", false);
      serialDescriptor.addElement("index", false);
      serialDescriptor.addElement("is_favorite", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches the descriptor: id, name, search, nullable index, is_favorite.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SavedViewResponseData data = (SavedViewResponseData)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeStringElement(serialDescriptor, 0, data.id);
      output.encodeStringElement(serialDescriptor, 1, data.name);
      output.encodeStringElement(serialDescriptor, 2, data.search);
      // The index goes through the nullable path because it may be null, while the other three
      // strings use encodeStringElement.
      output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, data.index);
      output.encodeBooleanElement(serialDescriptor, 4, data.isFavorite);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // Locals start at defaults, so an element the input never mentions stays false or null and
      // its bit in seen stays clear.
      boolean isFavorite = false;
      int seen = 0;
      String index = null;
      String search = null;
      String name = null;
      String id = null;
      boolean decoding = true;

      while(decoding) {
         // The format reports the next element's position. A value of -1 means the structure has
         // ended, and any position outside 0 to 4 throws UnknownFieldException.
         int elementIndex = input.decodeElementIndex(serialDescriptor);
         if (elementIndex != -1) {
            if (elementIndex != 0) {
               if (elementIndex != 1) {
                  if (elementIndex != 2) {
                     if (elementIndex != 3) {
                        if (elementIndex != 4) {
                           throw new UnknownFieldException(elementIndex);
                        }

                        isFavorite = input.decodeBooleanElement(serialDescriptor, 4);
                        // Each branch sets the bit for its position, from 1 for id up to 0x10 for
                        // is_favorite. For input holding only id and is_favorite, seen ends as 1 |
                        // 0x10 = 17.
                        seen |= 0x10;
                     } else {
                        // The current index is passed as the old value, so a repeated index
                        // element receives the earlier result.
                        index = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, index);
                        seen |= 8;
                     }
                  } else {
                     search = input.decodeStringElement(serialDescriptor, 2);
                     seen |= 4;
                  }
               } else {
                  name = input.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
               }
            } else {
               id = input.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // endStructure comes after the loop, once every element has been read, so the decoder closes
      // the structure before the object is built.
      input.endStructure(serialDescriptor);
      return new SavedViewResponseData(seen, id, name, search, index, isFavorite);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

}
