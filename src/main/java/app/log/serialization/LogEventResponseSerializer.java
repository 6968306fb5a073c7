/*
 * Converts LogEventResponse values to and from any kotlinx.serialization format, using a
 * nine-element descriptor built once in the static block. serialize writes elements 0 through 8 in
 * descriptor order. It skips the optional message and status when they are null and the format
 * does not ask for defaults. deserialize reads elements in whatever order the decoder reports
 * them, records which were present in a bitmask, and passes that mask with the values to the
 * LogEventResponse constructor. The descriptor, childSerializers and both methods must agree on
 * every element index.
 */
package app.log.serialization;

import com.datadog.log.event.LogEventResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LogEventResponseSerializer implements GeneratedSerializer {

  /**
   * Single shared instance; the companion returns it, and LogEventSampleResponseSerializer uses it
   * for its nested event.
   */
  public static final LogEventResponseSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    LogEventResponseSerializer serializer = new LogEventResponseSerializer();
    INSTANCE = serializer;
    // The count 9 must equal the number of addElement calls. Element names are the wire keys, so
    // "service" lands in serviceId and "host_id" in hostId. The second argument flags an element
    // as optional, and only message and status are flagged.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.log.event.LogEventResponse", serializer, 9);
    builder.addElement("id", false);
    builder.addElement("source_fragment_id", false);
    builder.addElement("message", true);
    builder.addElement("service", false);
    builder.addElement("status", true);
    builder.addElement("timestamp", false);
    builder.addElement("host_id", false);
    builder.addElement("host", false);
    builder.addElement("tiebreaker", false);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    LogEventResponse response = (LogEventResponse)value;
    SerialDescriptor descriptor = LogEventResponseSerializer.descriptor;
    // Writes are positional: each encode call names its descriptor index, and endStructure must
    // follow the last element to close the object.
    CompositeEncoder output = encoder.beginStructure(descriptor);
    output.encodeStringElement(descriptor, 0, response.id);
    output.encodeStringElement(descriptor, 1, response.sourceFragmentId);
    // Optional elements are written when the format asks for defaults or when they hold a value.
    if (output.shouldEncodeElementDefault(descriptor, 2) || response.message != null) {
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, response.message);
    }

    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Service, timestamp, host id and host are not guarded like message and status, so they are
    // written even when null.
    output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, response.serviceId);
    if (output.shouldEncodeElementDefault(descriptor, 4) || response.status != null) {
      output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, response.status);
    }

    output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, response.timestamp);
    output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, response.hostId);
    output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, response.host);
    // A primitive double with no default check, so it is written every time, including a value of
    // 0.0.
    output.encodeDoubleElement(descriptor, 8, response.tiebreaker);
    output.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = LogEventResponseSerializer.descriptor;
    // Locals start as null, or 0.0 for the tiebreaker, and keep those values for any element the
    // input leaves out.
    CompositeDecoder input = decoder.beginStructure(descriptor);
    String host = null;
    // Bit n of seenMask records that element n was read.
    int seenMask = 0;
    String id = null;
    String sourceFragmentId = null;
    String message = null;
    String serviceId = null;
    String status = null;
    String timestamp = null;
    Long hostId = null;
    double tiebreaker = 0.0D;
    boolean reading = true;

    while (reading) {
      // The decoder yields element indices in input order until it returns -1, the library's
      // DECODE_DONE marker. An index outside 0 to 8 throws UnknownFieldException.
      int index = input.decodeElementIndex(descriptor);
      switch(index) {
        case -1:
          reading = false;
          continue;
        case 0:
          id = input.decodeStringElement(descriptor, 0);
          seenMask |= 1;
          continue;
        case 1:
          sourceFragmentId = input.decodeStringElement(descriptor, 1);
          seenMask |= 2;
          continue;
        case 2:
          // Nullable elements pass the value read so far as the previous value, so a repeated key
          // is decoded with the earlier result available.
          message = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
          seenMask |= 4;
          continue;
        case 3:
          serviceId = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serviceId);
          seenMask |= 8;
          continue;
        case 4:
          status = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
          seenMask |= 16;
          continue;
        case 5:
          timestamp = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, timestamp);
          seenMask |= 32;
          continue;
        case 6:
          hostId = (Long)input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, hostId);
          seenMask |= 64;
          continue;
        case 7:
          host = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, host);
          seenMask |= 128;
          continue;
        case 8:
          tiebreaker = input.decodeDoubleElement(descriptor, 8);
          seenMask |= 256;
          continue;
        default:
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(descriptor);
    // Example: input with every key except message and status gives a mask of 1+2+8+32+64+128+256
    // = 491. This tells the constructor that elements 2 and 4 were absent.
    return new LogEventResponse(seenMask, id, sourceFragmentId, message, serviceId, status, timestamp, hostId, host, tiebreaker);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
