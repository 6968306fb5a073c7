/*
 * Converts TeamsResponseMeta to and from a kotlinx.serialization structure with one optional
 * nullable element, pagination, whose contents are handled by PaginationSerializer. serialize
 * leaves pagination out when it is null, unless the encoder asks for defaults. deserialize reads
 * elements until the input reports none left and records in bit 0 of a mask whether pagination was
 * seen. It then passes the mask and the value to the TeamsResponseMeta constructor.
 */
package app.team;

import com.datadog.team.TeamsResponseMeta;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MetaSerializer implements GeneratedSerializer {
   public static final MetaSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The nested pagination is wrapped as nullable, which matches the decode below.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(PaginationSerializer.INSTANCE)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TeamsResponseMeta meta = (TeamsResponseMeta) value;
      // A null value fails here before anything is written.
      Intrinsics.checkNotNullParameter(meta, "value");
      SerialDescriptor descriptor = MetaSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null pagination is written only when the encoder asks for it
      if (output.shouldEncodeElementDefault(descriptor, 0) || meta.pagination != null) {
         output.encodeNullableSerializableElement(descriptor, 0, PaginationSerializer.INSTANCE, meta.pagination);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MetaSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int mask = 0;
      TeamsResponseMetaPagination pagination = null;
      boolean decoding = true;

      while (decoding) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               pagination = (TeamsResponseMetaPagination) input.decodeNullableSerializableElement(descriptor, 0, PaginationSerializer.INSTANCE, pagination);
               // This bit is set even when pagination is read as an explicit null, so mask 1 means
               // the key was present and 0 means it was absent.
               mask |= 1;
               break;
            default:
               // Any index other than 0 is rejected.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new TeamsResponseMeta(mask, pagination);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The instance is created before the descriptor, which takes it as its serializer.
      INSTANCE = new MetaSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.team.TeamsResponseMeta", INSTANCE, 1);
      // true marks pagination optional, so input without it decodes to a null pagination with mask
      // 0.
      serialDescriptor.addElement("pagination", true);
      descriptor = serialDescriptor;
   }
}
