/*
 * Converts LogEventsRequestSearch, a single nullable query string, to and from
 * kotlinx.serialization formats. serialize writes the query element whether or not it is null.
 * deserialize reads it if present and passes the query and a one-bit presence mask to the
 * LogEventsRequestSearch constructor.
 */
package app.log.serialization;

import com.datadog.log.event.LogEventsRequestSearch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LogEventsRequestSearchSerializer implements GeneratedSerializer {

  public static final LogEventsRequestSearchSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    LogEventsRequestSearchSerializer serializer = new LogEventsRequestSearchSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.log.event.LogEventsRequestSearch", serializer, 1);
    // The element is declared required even though its value may be null.
    builder.addElement("query", false);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    LogEventsRequestSearch search = (LogEventsRequestSearch)value;
    SerialDescriptor descriptor = LogEventsRequestSearchSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // Written through the nullable wrapper, so a null query is written as an explicit null rather
    // than skipped.
    output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, search.query);
    output.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = LogEventsRequestSearchSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    boolean reading = true;
    int seenMask = 0;
    String query = null;

    do {
      if (!reading) {
        input.endStructure(descriptor);
        // This constructor takes the value first and the presence mask second.
        return new LogEventsRequestSearch(query, seenMask);
      }

      // Any index other than 0 or the -1 end marker throws UnknownFieldException.
      int index = input.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        query = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, query);
        // Plain assignment is enough because 0 is the only element. A present key gives mask 1; an
        // absent one leaves 0 and a null query.
        seenMask = 1;
      }
    } while(true);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
