/*
 * Serializer for TraceFacetValuesRequest as a six-element structure: query, startms, endms, limit,
 * sort and group. serialize writes every element in index order, with the two times as nullable
 * longs and the rest as plain strings or an int. deserialize accepts elements in any order, keeps
 * the last value seen for each, records their presence as one bit per index, and passes the mask
 * with the values to the request constructor. The descriptor indices, childSerializers order and
 * the switch cases must all line up.
 */
package app.facet.query;

import com.datadog.trace.facet.TraceFacetValuesRequest;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TraceFacetValuesRequestSerializer implements GeneratedSerializer {
  public static final TraceFacetValuesRequestSerializer INSTANCE = new TraceFacetValuesRequestSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.trace.facet.TraceFacetValuesRequest", INSTANCE, 6);
    model.addElement("query", false);
    // Wire names startms and endms correspond to the start and end fields.
    model.addElement("startms", false);
    model.addElement("endms", false);
    model.addElement("limit", false);
    model.addElement("sort", false);
    model.addElement("group", false);
    descriptor = model;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Array order follows element indices 0–5; only the two times are nullable.
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    return new KSerializer[] {
      StringSerializer.INSTANCE,
      BuiltinSerializersKt.getNullable(longSerializer),
      BuiltinSerializersKt.getNullable(longSerializer),
      IntSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE
    };
  }

  @Override
  public void serialize(Encoder encoder, Object valueObj) {
    TraceFacetValuesRequest value = (TraceFacetValuesRequest) valueObj;
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    // query, sort and group are written as non-null strings, so the value must supply them.
    output.encodeStringElement(desc, 0, value.query);
    output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.start);
    output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.end);
    output.encodeIntElement(desc, 3, value.limit);
    output.encodeStringElement(desc, 4, value.sort);
    output.encodeStringElement(desc, 5, value.group);
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    boolean reading;
    String query;
    Long startMs;
    Long endMs;
    String sort;
    String group;
    reading = true;
    int bitMask = 0;
    // Locals start at 0 or null, so an element that is absent reaches the constructor with these
    // values.
    int limit = 0;
    query = null;
    startMs = null;
    endMs = null;
    sort = null;
    group = null;
    // Reads until DECODE_DONE; each case sets bit 1 shifted by its index.
    while (reading) {
      int decodeElementIndex = input.decodeElementIndex(desc);
      switch (decodeElementIndex) {
        case CompositeDecoder.DECODE_DONE -> reading = false;
        case 0 -> {
          query = input.decodeStringElement(desc, 0);
          bitMask |= 1;
        }
        case 1 -> {
          startMs = input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, startMs);
          bitMask |= 2;
        }
        case 2 -> {
          endMs = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, endMs);
          bitMask |= 4;
        }
        case 3 -> {
          limit = input.decodeIntElement(desc, 3);
          bitMask |= 8;
        }
        case 4 -> {
          sort = input.decodeStringElement(desc, 4);
          bitMask |= 16;
        }
        case 5 -> {
          group = input.decodeStringElement(desc, 5);
          bitMask |= 32;
        }
        // An index outside 0–5 throws UnknownFieldException.
        default -> throw new UnknownFieldException(decodeElementIndex);
      }
    }
    input.endStructure(desc);
    // If only query and limit arrive, for example, the mask is 1|8 = 9, both times are null, and
    // sort and group are null.
    return new TraceFacetValuesRequest(bitMask, query, startMs, endMs, limit, sort, group);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
