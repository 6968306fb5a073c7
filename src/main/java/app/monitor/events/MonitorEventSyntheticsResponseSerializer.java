/*
 * Reads and writes MonitorEventSyntheticsResponse as a one-element structure whose results key
 * holds a list. The list's serializer is not named here: both directions take it from index 0 of
 * the model's static childSerializers array, so the element type is defined on the model class.
 * Decoding produces the list and a presence flag and passes them, flags first, to the constructor.
 */
package app.monitor.events;

import com.datadog.monitor.event.MonitorEventSyntheticsResponse;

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

public final class MonitorEventSyntheticsResponseSerializer implements GeneratedSerializer {
   public static final MonitorEventSyntheticsResponseSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   public MonitorEventSyntheticsResponseSerializer() {
   }

   static {
      MonitorEventSyntheticsResponseSerializer instance = new MonitorEventSyntheticsResponseSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.event.MonitorEventSyntheticsResponse", instance, 1);
      pluginDescriptor.addElement("results", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      MonitorEventSyntheticsResponse self = (MonitorEventSyntheticsResponse)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Writing results through childSerializers[0] keeps encoding in step with the serializer
      // used by decoding and by childSerializers().
      output.encodeSerializableElement(desc, 0, MonitorEventSyntheticsResponse.childSerializers[0], self.results);
      output.endStructure(desc);
   }

   @Override
   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Read once before the loop and reused for element 0.
      KSerializer[] children = MonitorEventSyntheticsResponse.childSerializers;
      List data = null;
      boolean reading = true;
      int flags = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The list decoded so far is passed as the previous value, which the decoder API takes
            // when results appears more than once.
            data = (List)input.decodeSerializableElement(desc, 0, children[0], data);
            // With a single element, plain assignment is enough: 1 if results was seen, 0 for an
            // empty structure.
            flags = 1;
            break;
         default:
            // Any index other than -1 or 0 throws UnknownFieldException instead of skipping the
            // key.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new MonitorEventSyntheticsResponse(flags, data);
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      return new KSerializer[]{MonitorEventSyntheticsResponse.childSerializers[0]};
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
