/*
 * Handles MonitorEventResponseMeta, a one-element structure whose page key holds a nested
 * MonitorEventResponseMetaPage or null. Writing and reading both pass the page to
 * MonitorEventResponseMetaPageSerializer.INSTANCE through the nullable element calls, so a null
 * page is accepted in both directions. The decoded page and a presence flag go to the model
 * constructor, flags first.
 */
package app.monitor.events;

import com.datadog.monitor.event.MonitorEventResponseMeta;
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

import org.jetbrains.annotations.NotNull;

public final class MonitorEventResponseMetaSerializer implements GeneratedSerializer {
   public static final MonitorEventResponseMetaSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   public MonitorEventResponseMetaSerializer() {
   }

   static {
      MonitorEventResponseMetaSerializer instance = new MonitorEventResponseMetaSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.event.MonitorEventResponseMeta", instance, 1);
      pluginDescriptor.addElement("page", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      MonitorEventResponseMeta self = (MonitorEventResponseMeta)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // A null page is written as null instead of being passed through the page serializer.
      output.encodeNullableSerializableElement(desc, 0, MonitorEventResponseMetaPageSerializer.INSTANCE, self.page);
      output.endStructure(desc);
   }

   @Override
   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      MonitorEventResponseMetaPage data = null;
      int flags = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The page decoded so far goes in as the previous value, the form the decoder API
            // takes for a key seen more than once.
            data = (MonitorEventResponseMetaPage)input.decodeNullableSerializableElement(desc, 0, MonitorEventResponseMetaPageSerializer.INSTANCE, data);
            // Set whenever the key appears, including page: null; only a structure with no page
            // key leaves flags at 0.
            flags = 1;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new MonitorEventResponseMeta(flags, data);
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      // The child serializer is the nullable wrapper of the page serializer, matching the nullable
      // element calls used in both directions.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(MonitorEventResponseMetaPageSerializer.INSTANCE)};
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
