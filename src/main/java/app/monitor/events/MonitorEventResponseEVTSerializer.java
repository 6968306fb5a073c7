/*
 * Maps MonitorEventResponseEVT to a one-element structure whose only key, id, is a string.
 * Serialization writes that string at index 0. Deserialization reads the string if it is present
 * and builds the model from the value and a presence flag. The descriptor and INSTANCE are created
 * once in the static initializer.
 */
package app.monitor.events;

import com.datadog.monitor.event.MonitorEventResponseEVT;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class MonitorEventResponseEVTSerializer implements GeneratedSerializer {
   public static final MonitorEventResponseEVTSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   public MonitorEventResponseEVTSerializer() {
   }

   static {
      MonitorEventResponseEVTSerializer instance = new MonitorEventResponseEVTSerializer();
      INSTANCE = instance;
      // Size 1 matches the single addElement call; id is marked non-optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.event.MonitorEventResponseEVT", instance, 1);
      pluginDescriptor.addElement("id", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      MonitorEventResponseEVT self = (MonitorEventResponseEVT)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, self.id);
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
         // Only index 0 or the end marker -1 are accepted; any other index throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            data = input.decodeStringElement(desc, 0);
            // Plain assignment is enough with one element: flags is 1 when id was seen and stays 0
            // when the structure was empty.
            flags = 1;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Here the value comes before flags in the constructor call, unlike the sibling serializers
      // that pass flags first.
      return new MonitorEventResponseEVT(data, flags);
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      // String is the only child serializer, matching element 0.
      return new KSerializer[]{StringSerializer.INSTANCE};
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
