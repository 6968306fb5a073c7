/*
 * Serializes MonitorEventResponseMonitor as a one-element structure whose key group_status carries
 * the groupStatus int. The key on the wire is the descriptor string, not the Java field name.
 * Deserialization starts from 0 and reads the int only if the key is present, then passes the
 * flags and the value to the constructor.
 */
package app.monitor.events;

import com.datadog.monitor.event.MonitorEventResponseMonitor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import org.jetbrains.annotations.NotNull;

public final class MonitorEventResponseMonitorSerializer implements GeneratedSerializer {
   public static final MonitorEventResponseMonitorSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   public MonitorEventResponseMonitorSerializer() {
   }

   static {
      MonitorEventResponseMonitorSerializer instance = new MonitorEventResponseMonitorSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.event.MonitorEventResponseMonitor", instance, 1);
      // group_status is the key written and expected on the wire; the field itself is read as
      // self.groupStatus.
      pluginDescriptor.addElement("group_status", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      MonitorEventResponseMonitor self = (MonitorEventResponseMonitor)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeIntElement(desc, 0, self.groupStatus);
      output.endStructure(desc);
   }

   @Override
   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Starts at 0, so a missing group_status gives data 0 with flags 0, while an explicit 0
      // gives data 0 with flags 1.
      int data = 0;
      int flags = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // decodeIntElement returns a primitive int, so this element needs no boxing and can
            // never be null.
            data = input.decodeIntElement(desc, 0);
            flags = 1;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new MonitorEventResponseMonitor(flags, data);
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      // IntSerializer is the only child serializer, in step with the int element.
      return new KSerializer[]{IntSerializer.INSTANCE};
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
