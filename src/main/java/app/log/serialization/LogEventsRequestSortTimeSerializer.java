/*
 * Converts LogEventsRequestSortTime, a single required order string, to and from
 * kotlinx.serialization formats. LogEventsRequestSortSerializer uses it for its time element,
 * making it the innermost piece of the sort structure. deserialize passes the order and a one-bit
 * presence mask to the constructor.
 */
package app.log.serialization;

import com.datadog.log.event.LogEventsRequestSortTime;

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

public final class LogEventsRequestSortTimeSerializer implements GeneratedSerializer {

  public static final LogEventsRequestSortTimeSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    LogEventsRequestSortTimeSerializer serializer = new LogEventsRequestSortTimeSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.log.event.LogEventsRequestSortTime", serializer, 1);
    // The only element, "order", is at index 0 and is declared required.
    builder.addElement("order", false);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // A plain non-nullable string serializer, matching encodeStringElement in serialize, so the
    // order value must not be null.
    return new KSerializer[]{StringSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    LogEventsRequestSortTime time = (LogEventsRequestSortTime)value;
    SerialDescriptor descriptor = LogEventsRequestSortTimeSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    output.encodeStringElement(descriptor, 0, time.order);
    output.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = LogEventsRequestSortTimeSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    boolean reading = true;
    int seenMask = 0;
    String order = null;

    do {
      if (!reading) {
        input.endStructure(descriptor);
        // As with the search type, the value comes before the mask in the constructor call.
        return new LogEventsRequestSortTime(order, seenMask);
      }

      // The loop ends when the decoder reports -1; any index other than 0 throws
      // UnknownFieldException instead.
      int index = input.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        // The mask becomes 1 when the key is read. If the key never appears, order stays null and
        // the mask stays 0 for the constructor.
        order = input.decodeStringElement(descriptor, 0);
        seenMask = 1;
      }
    } while(true);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
