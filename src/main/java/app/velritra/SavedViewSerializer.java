/*
 * Writes and reads SavedView as a seven-element structure in which id, name, query and favorite
 * are required and type, subtitle and index are optional. The id is kept on SavedView as a raw
 * string but travels through SavedViewIdSerializer, so it is wrapped on the way out and unwrapped
 * on the way in. The serializer for the index element is taken from position 6 of
 * SavedView.childSerializers in childSerializers, serialize and deserialize alike. On output, an
 * optional element that holds its default is skipped unless the format asks for defaults.
 */
package app.velritra;

import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueCompanion;
import com.datadog.saved.view.SavedView;
import com.datadog.saved.view.SavedViewId;

import kotlin.jvm.internal.Intrinsics;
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

public final class SavedViewSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final SavedViewSerializer INSTANCE = new SavedViewSerializer();

   static {
      // The 7 must match the number of addElement calls. The true flag on type, subtitle and index
      // marks them optional, so input may leave them out.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.saved.view.SavedView", INSTANCE, 7);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("query", false);
      serialDescriptor.addElement("favorite", false);
      serialDescriptor.addElement("type", true);
      serialDescriptor.addElement("subtitle", true);
      serialDescriptor.addElement("index", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only entry 6 of the shared array is read here; the other six serializers are chosen
      // directly.
      KSerializer[] childSerializers = SavedView.childSerializers;
      KSerializer idSerializer = SavedViewIdSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableType = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableSubtitle = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{idSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableType, nullableSubtitle, childSerializers[6]};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SavedView view = (SavedView) value;
      SerialDescriptor descriptor = SavedViewSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The raw id is wrapped in a new SavedViewId so that the inline serializer can write it as a
      // plain string.
      output.encodeSerializableElement(descriptor, 0, SavedViewIdSerializer.INSTANCE, new SavedViewId(view.id));
      output.encodeStringElement(descriptor, 1, view.name);
      output.encodeStringElement(descriptor, 2, view.query);
      output.encodeBooleanElement(descriptor, 3, view.isFavorite);
      // asks the format whether elements holding their default value are written
      boolean encodeTypeDefault = output.shouldEncodeElementDefault(descriptor, 4);
      String type = view.type;
      // Null counts as the default here, so a null type is left out unless the format wants
      // defaults, and a non-null type is always written.
      if (encodeTypeDefault || type != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, type);
      }
      boolean encodeSubtitleDefault = output.shouldEncodeElementDefault(descriptor, 5);
      String subtitle = view.subtitle;
      if (encodeSubtitleDefault || subtitle != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subtitle);
      }
      boolean encodeIndexDefault = output.shouldEncodeElementDefault(descriptor, 6);
      FacetValue index = view.index;
      // The index is compared with FacetValueCompanion.WILDCARD rather than with null. An index
      // equal to WILDCARD is skipped unless the format wants defaults, and any other index is
      // written.
      if (!encodeIndexDefault) {
         if (!Intrinsics.areEqual(index, FacetValueCompanion.WILDCARD)) {
            output.encodeSerializableElement(descriptor, 6, SavedView.childSerializers[6], index);
         }
      } else {
         output.encodeSerializableElement(descriptor, 6, SavedView.childSerializers[6], index);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SavedViewSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = SavedView.childSerializers;
      boolean decoding = true;
      // Bit n of seen is set when element n is decoded. A view read with only the four required
      // elements yields 1|2|4|8 = 15, which leaves bits 0x10 to 0x40 clear.
      int seen = 0;
      boolean favorite = false;
      String id = null;
      String name = null;
      String query = null;
      String type = null;
      String subtitle = null;
      FacetValue index = null;
      while (decoding) {
         int elementIndex = input.decodeElementIndex(descriptor);
         switch (elementIndex) {
            case -1:
               decoding = false;
               continue;
            case 0: {
               // Any id read so far is rewrapped as the old value for a repeated id element. The
               // result is then unwrapped back to its raw string, and a null result resets id to
               // null.
               SavedViewId savedViewId = (SavedViewId) input.decodeSerializableElement(descriptor, 0, SavedViewIdSerializer.INSTANCE, id != null ? new SavedViewId(id) : null);
               if (savedViewId != null) {
                  id = savedViewId.raw;
               } else {
                  id = null;
               }
               seen |= 1;
               continue;
            }
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               query = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               continue;
            case 3:
               favorite = input.decodeBooleanElement(descriptor, 3);
               seen |= 8;
               continue;
            case 4:
               type = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, type);
               seen |= 0x10;
               continue;
            case 5:
               subtitle = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subtitle);
               seen |= 0x20;
               continue;
            case 6:
               // This uses the same SavedView.childSerializers entry as serialize, so both
               // directions agree on how the index is encoded.
               index = (FacetValue) input.decodeSerializableElement(descriptor, 6, childSerializers[6], index);
               seen |= 0x40;
               continue;
            default:
               // Positions above 6 have no field to hold them, so decoding stops here.
               throw new UnknownFieldException(elementIndex);
         }
      }
      input.endStructure(descriptor);
      return new SavedView(seen, id, name, query, favorite, type, subtitle, index);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

}
