/*
 * Converts MonitorEventResponses, a pair of a data list and a meta object, to and from a
 * two-element structure. The data list uses the serializer stored at index 0 of the model's static
 * childSerializers array. Meta goes through MonitorEventResponseMetaSerializer, which in turn
 * passes page to MonitorEventResponseMetaPageSerializer. Deserialization collects both keys in any
 * order with a two-bit presence mask before calling the model constructor.
 */
package app.monitor.events;

import com.datadog.monitor.event.MonitorEventResponseMeta;
import com.datadog.monitor.event.MonitorEventResponses;

import java.util.List;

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

import org.jetbrains.annotations.NotNull;

public final class MonitorEventResponsesSerializer implements GeneratedSerializer {
   public static final MonitorEventResponsesSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   public MonitorEventResponsesSerializer() {
   }

   static {
      MonitorEventResponsesSerializer instance = new MonitorEventResponsesSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.event.MonitorEventResponses", instance, 2);
      pluginDescriptor.addElement("data", false);
      pluginDescriptor.addElement("meta", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      MonitorEventResponses self = (MonitorEventResponses)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Element 0 is written with MonitorEventResponses.childSerializers[0], so the type of the
      // list's elements is set by that array rather than in this class.
      output.encodeSerializableElement(desc, 0, MonitorEventResponses.childSerializers[0], self.data);
      output.encodeSerializableElement(desc, 1, MonitorEventResponseMetaSerializer.INSTANCE, self.meta);
      output.endStructure(desc);
   }

   @Override
   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] children = MonitorEventResponses.childSerializers;
      List data = null;
      MonitorEventResponseMeta data1 = null;
      boolean reading = true;
      int flags = 0;

      while(reading) {
         // -1 ends the loop, 0 and 1 fill data and meta, and any other index throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            data = (List)input.decodeSerializableElement(desc, 0, children[0], data);
            // Bits: data 1, meta 2; both present gives 3, and only meta gives 2.
            flags |= 1;
            break;
         case 1:
            // Meta is decoded with its own serializer, passing the meta decoded so far as the
            // previous value for a repeated key.
            data1 = (MonitorEventResponseMeta)input.decodeSerializableElement(desc, 1, MonitorEventResponseMetaSerializer.INSTANCE, data1);
            flags |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new MonitorEventResponses(flags, data, data1);
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      // Child order mirrors the descriptor: first the list serializer from the model class, then
      // the meta serializer.
      return new KSerializer[]{MonitorEventResponses.childSerializers[0], MonitorEventResponseMetaSerializer.INSTANCE};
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
