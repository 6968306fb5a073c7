/*
 * Converts TeamsResponseMetaPagination to and from a kotlinx.serialization structure of eight
 * optional elements at indexes 0 to 7. Seven are nullable integers (first_offset, last_offset,
 * limit, next_offset, offset, prev_offset, total), and the last is a nullable string, type. The
 * descriptor from the static block maps these snake_case element names to the camelCase fields,
 * and childSerializers, serialize and deserialize must keep its index order. serialize writes the
 * non-null fields, plus null ones when the encoder asks for defaults. deserialize takes elements
 * in any order, sets one mask bit per element read, and passes the mask with all eight values to
 * the TeamsResponseMetaPagination constructor.
 */
package app.team;

import com.datadog.team.TeamsResponseMetaPagination;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PaginationSerializer implements GeneratedSerializer {
   public static final PaginationSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Seven nullable integer serializers for indexes 0 to 6, then a nullable string serializer
      // for type at index 7. This order has to match the descriptor.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so there are no serializers to supply.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TeamsResponseMetaPagination pagination = (TeamsResponseMetaPagination) value;
      // A null value fails here before anything is written.
      Intrinsics.checkNotNullParameter(pagination, "value");
      SerialDescriptor descriptor = PaginationSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Null fields are written only when the encoder asks for them
      if (output.shouldEncodeElementDefault(descriptor, 0) || pagination.firstOffset != null) {
         // Each field is checked on its own, so a mix of null and non-null fields writes only the
         // non-null ones unless defaults are requested.
         output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, pagination.firstOffset);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || pagination.lastOffset != null) {
         output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, pagination.lastOffset);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || pagination.limit != null) {
         output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, pagination.limit);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || pagination.nextOffset != null) {
         output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, pagination.nextOffset);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || pagination.offset != null) {
         output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, pagination.offset);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || pagination.prevOffset != null) {
         output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, pagination.prevOffset);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || pagination.total != null) {
         output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, pagination.total);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || pagination.type != null) {
         // This is the only string element; every other element uses the integer serializer.
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, pagination.type);
      }

      // Closes the structure opened above, after all eight checks.
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PaginationSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bit i is set when element i is read. Input with only limit and total gives 4 | 64 = 68,
      // and input with all eight gives 255.
      int mask = 0;
      Integer firstOffset = null;
      Integer lastOffset = null;
      Integer limit = null;
      Integer nextOffset = null;
      Integer offset = null;
      Integer prevOffset = null;
      Integer total = null;
      String type = null;
      boolean decoding = true;

      while (decoding) {
         // Returns -1 when no elements remain, which ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               firstOffset = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, firstOffset);
               mask |= 1;
               break;
            case 1:
               lastOffset = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, lastOffset);
               mask |= 2;
               break;
            case 2:
               limit = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, limit);
               mask |= 4;
               break;
            case 3:
               nextOffset = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, nextOffset);
               mask |= 8;
               break;
            case 4:
               offset = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, offset);
               mask |= 16;
               break;
            case 5:
               prevOffset = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, prevOffset);
               mask |= 32;
               break;
            case 6:
               total = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, total);
               mask |= 64;
               break;
            case 7:
               // Element 7 sets bit 128, the highest bit this mask uses.
               type = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, type);
               mask |= 128;
               break;
            default:
               // Any index above 7 is rejected rather than skipped.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Values not found in the input stay null, and their mask bits stay clear.
      return new TeamsResponseMetaPagination(mask, firstOffset, lastOffset, limit, nextOffset, offset, prevOffset, total, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The instance is created first because the descriptor takes it as its serializer.
      INSTANCE = new PaginationSerializer();
      // The serial name, plus an element count of 8 that must equal the number of addElement calls
      // below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.team.TeamsResponseMetaPagination", INSTANCE, 8);
      // These names are the keys a format reads and writes. true marks each element optional, so
      // absent keys are not an error.
      serialDescriptor.addElement("first_offset", true);
      serialDescriptor.addElement("last_offset", true);
      serialDescriptor.addElement("limit", true);
      serialDescriptor.addElement("next_offset", true);
      serialDescriptor.addElement("offset", true);
      serialDescriptor.addElement("prev_offset", true);
      serialDescriptor.addElement("total", true);
      serialDescriptor.addElement("type", true);
      descriptor = serialDescriptor;
   }
}
