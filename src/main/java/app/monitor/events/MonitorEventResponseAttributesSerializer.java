/*
 * Converts MonitorEventResponseAttributes to and from a four-element structure keyed attributes,
 * message, timestamp and tags. The nested attributes object is handled by
 * MonitorEventResponseAttributesAttributesSerializer, message and timestamp are plain strings, and
 * tags use a serializer taken from index 3 of the model class's static childSerializers array.
 * Decoding loops until the decoder signals the end, keeping the last value seen for each key and a
 * bit for each key, then passes both to the model constructor.
 */
package app.monitor.events;

import com.datadog.monitor.event.MonitorEventResponseAttributes;
import com.datadog.monitor.event.MonitorEventResponseAttributesAttributes;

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
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class MonitorEventResponseAttributesSerializer implements GeneratedSerializer {
   public static final MonitorEventResponseAttributesSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   public MonitorEventResponseAttributesSerializer() {
   }

   static {
      MonitorEventResponseAttributesSerializer instance = new MonitorEventResponseAttributesSerializer();
      INSTANCE = instance;
      // Four elements, none optional; their addElement order fixes indices 0 to 3, which
      // serialize, deserialize and childSerializers all rely on.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.event.MonitorEventResponseAttributes", instance, 4);
      pluginDescriptor.addElement("attributes", false);
      pluginDescriptor.addElement("message", false);
      pluginDescriptor.addElement("timestamp", false);
      pluginDescriptor.addElement("tags", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      MonitorEventResponseAttributes self = (MonitorEventResponseAttributes)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      MonitorEventResponseAttributesCompanion companion = MonitorEventResponseAttributes.Companion;
      output.encodeSerializableElement(desc, 0, MonitorEventResponseAttributesAttributesSerializer.INSTANCE, self.attributes);
      output.encodeStringElement(desc, 1, self.message);
      output.encodeStringElement(desc, 2, self.timestamp);
      // The tags serializer comes from slot 3 of MonitorEventResponseAttributes.childSerializers,
      // so that array's order must stay aligned with this descriptor.
      output.encodeSerializableElement(desc, 3, MonitorEventResponseAttributes.childSerializers[3], self.tags);
      output.endStructure(desc);
   }

   @Override
   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // The array is read once before the loop, so the tags case reuses the same serializer each
      // time it is reached.
      KSerializer[] children = MonitorEventResponseAttributes.childSerializers;
      MonitorEventResponseAttributesAttributes data1 = null;
      String data2 = null;
      String data3 = null;
      List data4 = null;
      boolean reading = true;
      int flags = 0;

      while(reading) {
         // A return of -1 ends the loop; any index other than -1 or 0 to 3 throws
         // UnknownFieldException rather than skipping the element.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            data1 = (MonitorEventResponseAttributesAttributes)input.decodeSerializableElement(desc, 0, MonitorEventResponseAttributesAttributesSerializer.INSTANCE, data1);
            flags |= 1;
            break;
         case 1:
            data2 = input.decodeStringElement(desc, 1);
            flags |= 2;
            break;
         case 2:
            data3 = input.decodeStringElement(desc, 2);
            flags |= 4;
            break;
         case 3:
            // The list decoded so far is passed as the previous value, which the decoder API
            // accepts for an element that appears more than once.
            data4 = (List)input.decodeSerializableElement(desc, 3, children[3], data4);
            // Bits: attributes 1, message 2, timestamp 4, tags 8; all four present gives 15, and a
            // payload missing tags gives 7.
            flags |= 8;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new MonitorEventResponseAttributes(flags, data1, data2, data3, data4);
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      return new KSerializer[]{MonitorEventResponseAttributesAttributesSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, MonitorEventResponseAttributes.childSerializers[3]};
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
