/*
 * Serializer for TraceFacetValuesGroup as a structure with one nullable long element, "count".
 * serialize always writes the element, even when it is null. deserialize reads elements in
 * whatever order the decoder reports them until the decoder signals it is done, then builds the
 * group from the count and a bit mask of the elements it saw. The descriptor is built once in the
 * static block and shared by all three operations.
 */
package app.facet.query;

import com.datadog.trace.facet.TraceFacetValuesGroup;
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

public final class TraceFacetValuesGroupSerializer implements GeneratedSerializer {
  public static final TraceFacetValuesGroupSerializer INSTANCE = new TraceFacetValuesGroupSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    // The serial name and element count of 1 must match the indices handled in serialize and
    // deserialize.
    PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.trace.facet.TraceFacetValuesGroup", INSTANCE, 1);
    model.addElement("count", false);
    descriptor = model;
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {
      BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
    };
  }

  @Override
  public void serialize(Encoder encoder, Object valueObj) {
    TraceFacetValuesGroup value = (TraceFacetValuesGroup) valueObj;
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    // Written even when count is null, so the output always holds element 0.
    output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.count);
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    boolean reading;
    Long count;
    reading = true;
    count = null;
    int bitMask = 0;
    // Loops until DECODE_DONE; any index other than 0 throws UnknownFieldException.
    while (reading) {
      int decodeElementIndex = input.decodeElementIndex(desc);
      switch (decodeElementIndex) {
        case CompositeDecoder.DECODE_DONE -> reading = false;
        case 0 -> {
          // The previous count is passed in, so a repeated element replaces it.
          count = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, count);
          bitMask |= 1;
        }
        default -> throw new UnknownFieldException(decodeElementIndex);
      }
    }
    input.endStructure(desc);
    // If count never appears, the bit mask stays 0 and count stays null; if it appears, the mask
    // is 1.
    return new TraceFacetValuesGroup(bitMask, count);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
