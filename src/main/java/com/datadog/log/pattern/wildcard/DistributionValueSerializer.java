/*
 * Encodes and decodes one Distribution bucket as three required elements: count as a long at index
 * 0, then min and max as doubles at indexes 1 and 2. These primitives are read and written with
 * the decoder's long and double calls, not with child serializers, though childSerializers still
 * lists the matching primitive serializers in index order. Decoding fills locals that start at
 * zero and sets one bit per element read. It then passes the mask to the Value constructor, which
 * does not complete when any bit is missing.
 */
package com.datadog.log.pattern.wildcard;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.b0_2;

public final class DistributionValueSerializer implements GeneratedSerializer {
  public static final DistributionValueSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    DistributionValueSerializer distributionValueSerializer = new DistributionValueSerializer();
    INSTANCE = distributionValueSerializer;
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution.Value", distributionValueSerializer, 3);
    generatedDescriptor.addElement("count", false);
    generatedDescriptor.addElement("min", false);
    generatedDescriptor.addElement("max", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // The order must match the addElement order: one long, then two doubles.
    return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = DistributionValueSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    int seen = 0;
    long count = 0L;
    // These zero defaults never reach a returned Value, because a missing element leaves its bit
    // unset and the constructor check fails.
    double min = 0.0d;
    double max = 0.0d;
    boolean reading = true;
    while (reading) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        count = compositeDecoder.decodeLongElement(descriptor, 0);
        seen |= 1;
      } else if (index == 1) {
        min = compositeDecoder.decodeDoubleElement(descriptor, 1);
        seen |= 2;
      } else {
        if (index != 2) {
          throw new UnknownFieldException(index);
        }
        max = compositeDecoder.decodeDoubleElement(descriptor, 2);
        // Example: with count and max present but min absent, seen is 1 | 4 = 5, and 5 & 7 is not
        // 7, so the Value constructor fails.
        seen |= 4;
      }
    }
    compositeDecoder.endStructure(descriptor);
    return new LogPatternWildcardSummary.Distribution.Value(seen, count, min, max);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution.Value value = (com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution.Value) obj;
    SerialDescriptor descriptor = DistributionValueSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    // Writes in index order 0, 1, 2, the same order the descriptor declared.
    compositeEncoder.encodeLongElement(descriptor, 0, value.count);
    compositeEncoder.encodeDoubleElement(descriptor, 1, value.min);
    compositeEncoder.encodeDoubleElement(descriptor, 2, value.max);
    compositeEncoder.endStructure(descriptor);
  }
}
