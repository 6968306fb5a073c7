/*
 * Converts SavedViewId to and from a single string through kotlinx.serialization's inline-class
 * path, so the wrapper appears on the wire as its bare string. A descriptor built once in the
 * static block is shared by childSerializers, serialize and deserialize, and the provider class
 * hands out the one INSTANCE.
 */
package app.velritra;

import com.datadog.saved.view.SavedViewId;

import helpers.SerializationHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SavedViewIdSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final SavedViewIdSerializer INSTANCE = new SavedViewIdSerializer();

   static {
      // This block runs after INSTANCE is assigned, because Java runs static initializers in
      // source order. Moving it above that field would hand the descriptor a null serializer.
      PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("com.datadog.saved.view.SavedViewId", INSTANCE);
      serialDescriptor.addElement("id", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      String raw = ((SavedViewId)value).raw;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      // encodeInline yields an encoder for the wrapped value itself, so the string is written
      // without opening a surrounding structure.
      Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
      if (inlineEncoder != null) {
         inlineEncoder.encodeString(raw);
      }

   }

   @Override
   public final Object deserialize(Decoder decoder) {
      String raw = SerializationHelpers.decodeInlineString(decoder, descriptor, "raw");
      return new SavedViewId(raw);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

}
