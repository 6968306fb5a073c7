/*
 * Reads and writes MonitorEventResponseAttributesAttributes as a three-element structure with keys
 * title, monitor and evt, following the kotlinx.serialization GeneratedSerializer contract.
 * Encoding writes the title string directly and delegates monitor and evt to the
 * MonitorEventResponseMonitorSerializer and MonitorEventResponseEVTSerializer singletons, so the
 * nested objects go through their own descriptors. Decoding collects elements in whatever order
 * the decoder yields them and records which ones arrived in a bit mask that is passed to the model
 * constructor. The descriptor is built once in the static initializer and shared by every call.
 */
package app.monitor.events;

import com.datadog.monitor.event.MonitorEventResponseAttributesAttributes;
import com.datadog.monitor.event.MonitorEventResponseEVT;
import com.datadog.monitor.event.MonitorEventResponseMonitor;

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

public final class MonitorEventResponseAttributesAttributesSerializer implements GeneratedSerializer {
   public static final MonitorEventResponseAttributesAttributesSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   public MonitorEventResponseAttributesAttributesSerializer() {
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the
      // PluginGeneratedSerialDescriptor takes this serializer as an argument. Element indices 0, 1
      // and 2 follow the addElement order and must match the indices used in serialize,
      // deserialize and childSerializers.
      MonitorEventResponseAttributesAttributesSerializer instance = new MonitorEventResponseAttributesAttributesSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.event.MonitorEventResponseAttributesAttributes", instance, 3);
      pluginDescriptor.addElement("title", false);
      pluginDescriptor.addElement("monitor", false);
      pluginDescriptor.addElement("evt", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      MonitorEventResponseAttributesAttributes self = (MonitorEventResponseAttributesAttributes)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, self.title);
      output.encodeSerializableElement(desc, 1, MonitorEventResponseMonitorSerializer.INSTANCE, self.monitor);
      output.encodeSerializableElement(desc, 2, MonitorEventResponseEVTSerializer.INSTANCE, self.evt);
      output.endStructure(desc);
   }

   @Override
   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String data1 = null;
      MonitorEventResponseMonitor data2 = null;
      MonitorEventResponseEVT data3 = null;
      int flags = 0;

      while(reading) {
         // decodeElementIndex returns the position of the next element, or -1 (DECODE_DONE) at the
         // end of the structure, so elements may arrive in any order and absent ones keep their
         // null start value.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            data1 = input.decodeStringElement(desc, 0);
            // Each element sets its own bit: title 1, monitor 2, evt 4; a payload with only title
            // and evt gives flags 5.
            flags |= 1;
            break;
         case 1:
            data2 = (MonitorEventResponseMonitor)input.decodeSerializableElement(desc, 1, MonitorEventResponseMonitorSerializer.INSTANCE, data2);
            flags |= 2;
            break;
         case 2:
            data3 = (MonitorEventResponseEVT)input.decodeSerializableElement(desc, 2, MonitorEventResponseEVTSerializer.INSTANCE, data3);
            flags |= 4;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new MonitorEventResponseAttributesAttributes(flags, data1, data2, data3);
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      // Serializers are listed in descriptor order: index 0 string, 1 monitor, 2 evt.
      return new KSerializer[]{StringSerializer.INSTANCE, MonitorEventResponseMonitorSerializer.INSTANCE, MonitorEventResponseEVTSerializer.INSTANCE};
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
