/*
 * Converts LogFacetValuesResponseField objects to and from kotlinx serialization formats as a
 * structure with two elements: element 0 is a nullable string named field, and element 1 is a
 * nullable double named value. The static block builds the single INSTANCE and the descriptor that
 * every method shares. The descriptor's element order ties together the index switch in
 * deserialize, the childSerializers array and the index arguments in serialize. Both elements are
 * declared optional, so the input may leave out either key.
 */
package app.facets2;

import com.datadog.log.facet.LogFacetValuesResponseField;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LogFacetValuesResponseFieldSerializer implements GeneratedSerializer {
   public static final LogFacetValuesResponseFieldSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LogFacetValuesResponseFieldSerializer serializer = new LogFacetValuesResponseFieldSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.facet.LogFacetValuesResponseField", serializer, 2);
      // Because both elements are optional, input may omit either key; the decoder then never
      // reports that index, and its local stays null.
      generatedDescriptor.addElement("field", true);
      generatedDescriptor.addElement("value", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LogFacetValuesResponseFieldSerializer.descriptor;
      CompositeDecoder struct = decoder.beginStructure(descriptor);
      boolean continue_ = true;
      // flags records which elements were read, adding 1 for field and 2 for value; input that
      // holds only value gives 2, and input that holds both gives 3.
      int flags = 0;

      String field = null;
      Double value = null;
      while (continue_) {
         // Indexes are requested until the decoder returns -1, which ends the structure; any index
         // above 1 throws UnknownFieldException.
         int index = struct.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The value read so far is passed in, and the result is assigned back, so a
               // repeated key replaces the earlier result.
               value = (Double) struct.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value);
               flags |= 2;
            } else {
               field = (String) struct.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, field);
               flags |= 1;
            }
         } else {
            continue_ = false;
         }
      }

      struct.endStructure(descriptor);
      // The arguments go in the order flags, value, field, which is not the descriptor's element
      // order.
      return new LogFacetValuesResponseField(flags, value, field);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // The serializers are wrapped as nullable and listed in descriptor order, matching the
      // nullable element calls in deserialize and serialize.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      LogFacetValuesResponseField value = (LogFacetValuesResponseField) o;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = LogFacetValuesResponseFieldSerializer.descriptor;
      CompositeEncoder struct = encoder.beginStructure(descriptor);
      // Each element is written only when the format asks for defaults or its value is non-null,
      // so by default a null field or value is left out of the output.
      boolean encodeDefault = struct.shouldEncodeElementDefault(descriptor, 0);
      String fieldName = value.field;
      if (encodeDefault || fieldName != null) {
         struct.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fieldName);
      }

      encodeDefault = struct.shouldEncodeElementDefault(descriptor, 1);
      Double fieldValue = value.value;
      if (encodeDefault || fieldValue != null) {
         struct.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, fieldValue);
      }

      struct.endStructure(descriptor);
   }
}
