/*
 * Serializer for TraceFacetValuesResponse with three nullable elements: start_time, end_time and
 * groups. The two times use the long serializer. The map of groups uses the serializer at index 2
 * of the response class's own childSerializers array, so both sides must keep that index.
 * serialize always writes all three elements in order. deserialize takes them in any order, tracks
 * presence with a bit mask and builds the response from the values it decoded.
 */
package app.facet.query;

import com.datadog.trace.facet.TraceFacetValuesResponse;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TraceFacetValuesResponseSerializer implements GeneratedSerializer {
  public static final TraceFacetValuesResponseSerializer INSTANCE = new TraceFacetValuesResponseSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.trace.facet.TraceFacetValuesResponse", INSTANCE, 3);
    model.addElement("start_time", false);
    model.addElement("end_time", false);
    model.addElement("groups", false);
    descriptor = model;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Only slot 2 of the class's array is read, and it is wrapped as nullable to describe the
    // groups element.
    KSerializer[] childSerializers = TraceFacetValuesResponse.childSerializers;
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    return new KSerializer[] {
      BuiltinSerializersKt.getNullable(longSerializer),
      BuiltinSerializersKt.getNullable(longSerializer),
      BuiltinSerializersKt.getNullable(
          childSerializers[2])
    };
  }

  @Override
  public void serialize(Encoder encoder, Object valueObj) {
    TraceFacetValuesResponse value = (TraceFacetValuesResponse) valueObj;
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    TraceFacetValuesResponseCompanion traceFacetValuesResponse = TraceFacetValuesResponse.Companion;
    output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.startTime);
    output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.endTime);
    // Passes the unwrapped serializer; encodeNullableSerializableElement handles a null groups
    // value itself.
    output.encodeNullableSerializableElement(
        desc, 2, TraceFacetValuesResponse.childSerializers[2], value.groups);
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    // Read once before the loop so the groups case uses the same serializer that serialize writes
    // with.
    KSerializer[] childSerializers = TraceFacetValuesResponse.childSerializers;
    boolean reading;
    Long startTime;
    Long endTime;
    Map groups;
    reading = true;
    groups = null;
    startTime = null;
    endTime = null;
    int bitMask = 0;
    while (reading) {
      int decodeElementIndex = input.decodeElementIndex(desc);
      switch (decodeElementIndex) {
        case CompositeDecoder.DECODE_DONE -> reading = false;
        case 0 -> {
          startTime = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, startTime);
          bitMask |= 1;
        }
        case 1 -> {
          endTime = input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, endTime);
          bitMask |= 2;
        }
        case 2 -> {
          // The decoded value is cast to Map, so the serializer in slot 2 must produce a map.
          groups =
              (Map) input.decodeNullableSerializableElement(
                  desc, 2, childSerializers[2], groups);
          bitMask |= 4;
        }
        default -> throw new UnknownFieldException(decodeElementIndex);
      }
    }
    input.endStructure(desc);
    // Missing elements stay null. With start_time and groups present, for example, the mask is 1|4
    // = 5 and endTime is null.
    return new TraceFacetValuesResponse(bitMask, startTime, endTime, groups);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
