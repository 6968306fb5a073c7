/*
 * Converts LogEventsRequestSort to and from kotlinx.serialization formats. Its only element, time,
 * is a nested LogEventsRequestSortTime handled by LogEventsRequestSortTimeSerializer. deserialize
 * collects that object and a one-bit presence mask and passes them to the LogEventsRequestSort
 * constructor.
 */
package app.log.serialization;

import com.datadog.log.event.LogEventsRequestSort;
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

public final class LogEventsRequestSortSerializer implements GeneratedSerializer {

  public static final LogEventsRequestSortSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    LogEventsRequestSortSerializer serializer = new LogEventsRequestSortSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.log.event.LogEventsRequestSort", serializer, 1);
    // The "time" key at index 0 is the object's only element and is declared required.
    builder.addElement("time", false);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // A single non-nullable entry, so the time object cannot be written or read as null through
    // this serializer.
    return new KSerializer[]{LogEventsRequestSortTimeSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    LogEventsRequestSort sort = (LogEventsRequestSort)value;
    SerialDescriptor descriptor = LogEventsRequestSortSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // The nested object is written as its own structure, so the output nests an order element
    // inside time.
    output.encodeSerializableElement(descriptor, 0, LogEventsRequestSortTimeSerializer.INSTANCE, sort.time);
    output.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = LogEventsRequestSortSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    LogEventsRequestSortTime time = null;
    boolean reading = true;
    int seenMask = 0;

    // Returns from the top of the loop once the decoder's -1 marker has cleared reading.
    do {
      if (!reading) {
        input.endStructure(descriptor);
        return new LogEventsRequestSort(seenMask, time);
      }

      int index = input.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        // Passes the time object read so far as the previous value; mask 1 records that the key
        // was present.
        time = (LogEventsRequestSortTime)input.decodeSerializableElement(descriptor, 0, LogEventsRequestSortTimeSerializer.INSTANCE, time);
        seenMask = 1;
      } else {
        // Indices other than 0 and -1 are rejected with UnknownFieldException.
        throw new UnknownFieldException(index);
      }
    } while(true);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
