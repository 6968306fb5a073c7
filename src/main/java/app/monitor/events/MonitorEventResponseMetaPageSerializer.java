/*
 * Encodes and decodes MonitorEventResponseMetaPage as a one-element structure with a nullable
 * string key, after. Both directions use the nullable variants of the element calls, so a null
 * after is written and read as null. Deserialization builds the model from the decoded value and a
 * flag that tells whether the key was present.
 */
package app.monitor.events;

import com.datadog.monitor.event.MonitorEventResponseMetaPage;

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

import org.jetbrains.annotations.NotNull;

public final class MonitorEventResponseMetaPageSerializer implements GeneratedSerializer {
   public static final MonitorEventResponseMetaPageSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   public MonitorEventResponseMetaPageSerializer() {
   }

   static {
      MonitorEventResponseMetaPageSerializer instance = new MonitorEventResponseMetaPageSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.event.MonitorEventResponseMetaPage", instance, 1);
      pluginDescriptor.addElement("after", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      MonitorEventResponseMetaPage self = (MonitorEventResponseMetaPage)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // encodeNullableSerializableElement lets a null after be written; the non-null
      // StringSerializer encodes the value when there is one.
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.after);
      output.endStructure(desc);
   }

   @Override
   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String data = null;
      int flags = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // A key present with a null value leaves data null but still sets flags to 1, whereas
            // an absent key keeps flags at 0, so the two cases reach the constructor with
            // different flags.
            data = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, data);
            flags = 1;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Value first, then flags, the same order as MonitorEventResponseEVT uses.
      return new MonitorEventResponseMetaPage(data, flags);
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      // getNullable wraps StringSerializer so the child list reports after as nullable, in line
      // with the nullable element calls above.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   @NotNull
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
