/*
 * Converts LogFacetValuesResponseResult objects to and from kotlinx serialization formats as a
 * structure with one optional, nullable list element named fields. The list's serializer is not
 * built here. Every method reads it from index 0 of the model's static childSerializers array, so
 * that array decides how the list's entries are encoded. The static block creates the single
 * INSTANCE and the descriptor that all methods share.
 */
package app.facets2;

import com.datadog.log.facet.LogFacetValuesResponseResult;

import java.util.List;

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

public final class LogFacetValuesResponseResultSerializer implements GeneratedSerializer {
   public static final LogFacetValuesResponseResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LogFacetValuesResponseResultSerializer serializer = new LogFacetValuesResponseResultSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.facet.LogFacetValuesResponseResult", serializer, 1);
      // Because the element is optional, input without a fields key decodes with the list left
      // null and flag left at 0.
      generatedDescriptor.addElement("fields", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LogFacetValuesResponseResultSerializer.descriptor;
      CompositeDecoder struct = decoder.beginStructure(descriptor);
      KSerializer[] serializers = LogFacetValuesResponseResult.childSerializers;
      List fields = null;
      boolean continue_ = true;
      int index;
      // flag becomes 1 once fields has been read, and it is passed to the constructor ahead of the
      // list.
      int flag = 0;
      while(continue_) {
         index = struct.decodeElementIndex(descriptor);
         if (index != -1) {
            // Only index 0 exists; -1 ends the loop, and any other index throws
            // UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The list read so far is passed in, and the result is assigned back, so a repeated
            // fields key replaces the earlier list.
            fields = (List) struct.decodeNullableSerializableElement(descriptor, 0, serializers[0], fields);
            flag = 1;
         } else {
            continue_ = false;
         }
      }

      struct.endStructure(descriptor);
      return new LogFacetValuesResponseResult(flag, fields);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer fieldsSerializer = LogFacetValuesResponseResult.childSerializers[0];
      // The list serializer is wrapped as nullable to match the nullable element calls in
      // deserialize and serialize.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldsSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      LogFacetValuesResponseResult value = (LogFacetValuesResponseResult) o;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = LogFacetValuesResponseResultSerializer.descriptor;
      CompositeEncoder struct = encoder.beginStructure(descriptor);
      LogFacetValuesResponseResultCompanion companion = LogFacetValuesResponseResult.Companion;
      boolean encodeDefault = struct.shouldEncodeElementDefault(descriptor, 0);
      List fields = value.fields;
      // The list is written only when it is non-null or when the format asks for defaults, so by
      // default a null list is left out of the output.
      if (encodeDefault || fields != null) {
         struct.encodeNullableSerializableElement(descriptor, 0, LogFacetValuesResponseResult.childSerializers[0], fields);
      }

      struct.endStructure(descriptor);
   }
}
