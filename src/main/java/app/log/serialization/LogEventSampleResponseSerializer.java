/*
 * Converts LogEventSampleResponse values, a string id plus one nested event, to and from
 * kotlinx.serialization formats, delegating the event to LogEventResponseSerializer. Both elements
 * are declared required. deserialize records which of them it saw in a two-bit mask and hands that
 * mask to the LogEventSampleResponse constructor.
 */
package app.log.serialization;

import com.datadog.log.event.LogEventResponse;
import com.datadog.log.event.LogEventSampleResponse;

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

public final class LogEventSampleResponseSerializer implements GeneratedSerializer {

  public static final LogEventSampleResponseSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    LogEventSampleResponseSerializer serializer = new LogEventSampleResponseSerializer();
    INSTANCE = serializer;
    // Two elements in index order: id is 0 and event is 1. childSerializers, serialize and
    // deserialize all rely on these same indices.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.log.event.LogEventSampleResponse", serializer, 2);
    builder.addElement("id", false);
    builder.addElement("event", false);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{StringSerializer.INSTANCE, LogEventResponseSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    LogEventSampleResponse response = (LogEventSampleResponse)value;
    SerialDescriptor descriptor = LogEventSampleResponseSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    output.encodeStringElement(descriptor, 0, response.id);
    // The nested event is written as a full structure by LogEventResponseSerializer, so that
    // serializer's own optional-field rules apply inside it.
    output.encodeSerializableElement(descriptor, 1, LogEventResponseSerializer.INSTANCE, response.event);
    output.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = LogEventSampleResponseSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    String id = null;
    boolean reading = true;
    int seenMask = 0;
    LogEventResponse event = null;

    // The loop tests reading at the top. Once the decoder returns -1 the flag drops, and the next
    // pass closes the structure and returns.
    do {
      if (!reading) {
        input.endStructure(descriptor);
        return new LogEventSampleResponse(seenMask, id, event);
      }

      int index = input.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        id = input.decodeStringElement(descriptor, 0);
        seenMask |= 1;
      } else {
        if (index != 1) {
          throw new UnknownFieldException(index);
        }

        // The event decoded so far is passed as the previous value. Mask bit 2 marks it present,
        // so an input with both keys yields 3.
        event = (LogEventResponse)input.decodeSerializableElement(descriptor, 1, LogEventResponseSerializer.INSTANCE, event);
        seenMask |= 2;
      }
    } while(true);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
