/*
 * Converts TeamsResponseLinks to and from any kotlinx.serialization format as a structure of five
 * nullable strings: first, last, next, prev and self, at element indexes 0 to 4. The static block
 * builds the descriptor that fixes those names, their order and that each one is optional.
 * childSerializers, serialize and deserialize all follow that same index order. serialize writes
 * the fields in index order and leaves out null ones unless the encoder asks for defaults.
 * deserialize accepts elements in any order, records each one it sees in a bit mask, and hands the
 * mask and the five values to the TeamsResponseLinks constructor.
 */
package app.team;

import com.datadog.team.TeamsResponseLinks;

import kotlin.jvm.internal.Intrinsics;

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

public final class LinksSerializer implements GeneratedSerializer {
   /**
    * A shared stateless instance. The static block creates it before the descriptor, which takes
    * it as its serializer.
    */
   public static final LinksSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One nullable string serializer per element, in descriptor index order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TeamsResponseLinks links = (TeamsResponseLinks) value;
      // A null value fails here before anything is written.
      Intrinsics.checkNotNullParameter(links, "value");
      SerialDescriptor descriptor = LinksSerializer.descriptor;
      // beginStructure is paired with endStructure at the end, and every element write must happen
      // between the two.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Null links are written only when the encoder asks for them
      if (output.shouldEncodeElementDefault(descriptor, 0) || links.first != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, links.first);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || links.last != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, links.last);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || links.next != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, links.next);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || links.prev != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, links.prev);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || links.self != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, links.self);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LinksSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bit i is set when element i is read, even when it is read as null. For example, input
      // holding only next and self gives 4 | 16 = 20, and a field absent from the input stays null
      // with its bit clear.
      int mask = 0;
      String first = null;
      String last = null;
      String next = null;
      String prev = null;
      String self = null;
      boolean decoding = true;

      while (decoding) {
         // Returns -1 once the input has no more elements, which ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // The value read so far is passed in as the previous value for this element.
               first = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, first);
               mask |= 1;
               break;
            case 1:
               last = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, last);
               mask |= 2;
               break;
            case 2:
               next = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, next);
               mask |= 4;
               break;
            case 3:
               prev = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, prev);
               mask |= 8;
               break;
            case 4:
               self = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self);
               mask |= 16;
               break;
            default:
               // Any index outside 0 to 4 is rejected rather than skipped.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new TeamsResponseLinks(mask, first, last, next, prev, self);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new LinksSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.team.TeamsResponseLinks", INSTANCE, 5);
      // true marks each element optional, so a missing key is not a decoding error.
      serialDescriptor.addElement("first", true);
      serialDescriptor.addElement("last", true);
      serialDescriptor.addElement("next", true);
      serialDescriptor.addElement("prev", true);
      serialDescriptor.addElement("self", true);
      descriptor = serialDescriptor;
   }
}
