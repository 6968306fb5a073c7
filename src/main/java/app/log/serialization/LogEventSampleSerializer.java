/*
 * Converts LogEventSample values, an id and a LogEvent, to and from kotlinx.serialization formats.
 * The sample holds the id as a plain string, but on the wire it goes through
 * LogSampleIdSerializer. serialize wraps it in a LogSampleId, and deserialize unwraps the raw
 * string; the event goes through LogEventSerializer. The decoded values and a two-bit presence
 * mask go to the LogEventSample constructor.
 */
package app.log.serialization;

import com.datadog.log.event.LogEvent;
import com.datadog.log.event.LogEventSample;
import com.datadog.log.sample.LogSampleId;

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

import log.sample.LogSampleIdSerializer;

public final class LogEventSampleSerializer implements GeneratedSerializer {

  public static final LogEventSampleSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    LogEventSampleSerializer serializer = new LogEventSampleSerializer();
    INSTANCE = serializer;
    // Element 0 is the id and element 1 the event; both are declared required.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.log.event.LogEventSample", serializer, 2);
    builder.addElement("id", false);
    builder.addElement("event", false);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Entry order matches the element indices, so the id slot holds the LogSampleId serializer
    // rather than a string serializer.
    return new KSerializer[]{LogSampleIdSerializer.INSTANCE, LogEventSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    LogEventSample sample = (LogEventSample)value;
    SerialDescriptor descriptor = LogEventSampleSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // A fresh LogSampleId wrapper is built from the stored string on every write.
    output.encodeSerializableElement(descriptor, 0, LogSampleIdSerializer.INSTANCE, new LogSampleId(sample.id));
    output.encodeSerializableElement(descriptor, 1, LogEventSerializer.INSTANCE, sample.event);
    output.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = LogEventSampleSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    boolean reading = true;
    int seenMask = 0;
    String id = null;
    LogEvent event = null;

    // The loop exits through the top check: after -1 clears reading, the next pass ends the
    // structure and returns the sample.
    do {
      if (!reading) {
        input.endStructure(descriptor);
        return new LogEventSample(seenMask, id, event);
      }

      int index = input.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        // The id is read wrapped in a LogSampleId and kept as its plain string.
        LogSampleId sampleId = (LogSampleId)input.decodeSerializableElement(descriptor, 0, LogSampleIdSerializer.INSTANCE, id != null ? new LogSampleId(id) : null);
        // A null wrapper result leaves id null instead of failing at this point.
        if (sampleId != null) {
          id = sampleId.raw;
        } else {
          id = null;
        }

        seenMask |= 1;
      } else {
        if (index != 1) {
          throw new UnknownFieldException(index);
        }

        // Mask bit 2 marks the event; with both elements present the mask is 1|2 = 3.
        event = (LogEvent)input.decodeSerializableElement(descriptor, 1, LogEventSerializer.INSTANCE, event);
        seenMask |= 2;
      }
    } while(true);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
