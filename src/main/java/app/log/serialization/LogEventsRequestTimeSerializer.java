/*
 * Converts LogEventsRequestTime, a from and to pair of longs, to and from kotlinx.serialization
 * formats. serialize writes both as primitive long elements. deserialize reads them in any order
 * and tracks their presence in a two-bit mask. That mask goes with the values to the
 * LogEventsRequestTime constructor.
 */
package app.log.serialization;

import com.datadog.log.event.LogEventsRequestTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LogEventsRequestTimeSerializer implements GeneratedSerializer {

  public static final LogEventsRequestTimeSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    LogEventsRequestTimeSerializer serializer = new LogEventsRequestTimeSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.log.event.LogEventsRequestTime", serializer, 2);
    // from is index 0 and to is index 1; both are declared required.
    builder.addElement("from", false);
    builder.addElement("to", false);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // One LongSerializer instance serves both entries, matching the two long elements.
    KSerializer longSerializer = LongSerializer.INSTANCE;
    return new KSerializer[]{longSerializer, longSerializer};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    LogEventsRequestTime time = (LogEventsRequestTime)value;
    SerialDescriptor descriptor = LogEventsRequestTimeSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    output.encodeLongElement(descriptor, 0, time.from);
    output.encodeLongElement(descriptor, 1, time.to);
    output.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = LogEventsRequestTimeSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    boolean reading = true;
    int seenMask = 0;
    // Both bounds start at 0 and keep that value if their key is absent. Only the mask tells a
    // missing key apart from an explicit 0.
    long from = 0L;
    long to = 0L;

    do {
      if (!reading) {
        input.endStructure(descriptor);
        return new LogEventsRequestTime(seenMask, from, to);
      }

      // Keys may arrive in either order, since the decoder returns each element's index as it
      // meets it.
      int index = input.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        from = input.decodeLongElement(descriptor, 0);
        seenMask |= 1;
      } else {
        if (index != 1) {
          throw new UnknownFieldException(index);
        }

        to = input.decodeLongElement(descriptor, 1);
        // Example: input with only "from" gives mask 1, with only "to" gives 2, and with both
        // gives 1|2 = 3.
        seenMask |= 2;
      }
    } while(true);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
