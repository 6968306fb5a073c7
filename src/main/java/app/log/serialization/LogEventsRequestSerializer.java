/*
 * Converts LogEventsRequest, which wraps a single list element, to and from kotlinx.serialization
 * formats. In both directions it hands that element's content to LogEventRequestListSerializer.
 * deserialize collects the list and a one-bit presence mask and passes them to the
 * LogEventsRequest constructor.
 */
package app.log.serialization;

import com.datadog.log.event.LogEventRequestList;
import com.datadog.log.event.LogEventsRequest;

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

public final class LogEventsRequestSerializer implements GeneratedSerializer {

  public static final LogEventsRequestSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    LogEventsRequestSerializer serializer = new LogEventsRequestSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.log.event.LogEventsRequest", serializer, 1);
    // One required element, "list", at index 0.
    builder.addElement("list", false);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{LogEventRequestListSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    LogEventsRequest request = (LogEventsRequest)value;
    SerialDescriptor descriptor = LogEventsRequestSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // The nested structure is written by LogEventRequestListSerializer between this object's
    // beginStructure and endStructure calls.
    output.encodeSerializableElement(descriptor, 0, LogEventRequestListSerializer.INSTANCE, request.list);
    output.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = LogEventsRequestSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    LogEventRequestList list = null;
    boolean reading = true;
    int seenMask = 0;

    // Reading stops on -1, the decoder's done marker. The top check on the next pass then closes
    // the structure and builds the result.
    do {
      if (!reading) {
        input.endStructure(descriptor);
        return new LogEventsRequest(seenMask, list);
      }

      int index = input.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        // The list decoded so far is passed as the previous value. The mask becomes 1; it stays 0
        // when the key never appears, which leaves list null.
        list = (LogEventRequestList)input.decodeSerializableElement(descriptor, 0, LogEventRequestListSerializer.INSTANCE, list);
        seenMask = 1;
      } else {
        // Any other index means the decoder reported an element this one-element descriptor does
        // not define.
        throw new UnknownFieldException(index);
      }
    } while(true);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
