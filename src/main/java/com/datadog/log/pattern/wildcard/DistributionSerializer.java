/*
 * Encodes and decodes a Distribution as two required elements: a nullable wildCardString at index
 * 0 and its Data at index 1. Encoding writes both in index order. Decoding accepts them in
 * whatever order the decoder reports, records each one as a bit of seen, and hands the mask to the
 * Distribution constructor that checks it. The Data element is delegated to
 * DistributionDataSerializer, so the nested buckets list goes through that serializer's own
 * structure.
 */
package com.datadog.log.pattern.wildcard;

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
import kotlinx.serialization.internal.StringSerializer;
import oncall3.b0_2;

public final class DistributionSerializer implements GeneratedSerializer {
  public static final DistributionSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    DistributionSerializer distributionSerializer = new DistributionSerializer();
    INSTANCE = distributionSerializer;
    // Elements are added in index order, so wildCardString is index 0 and data is index 1; both
    // are marked required even though the string may be null.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution", distributionSerializer, 2);
    generatedDescriptor.addElement("wildCardString", false);
    generatedDescriptor.addElement("data", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // The string slot is wrapped as nullable so null wildcard strings round-trip; the data slot
    // has no such wrapper and expects a non-null value.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DistributionDataSerializer.INSTANCE};
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = DistributionSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    String wildCardString = null;
    boolean reading = true;
    int seen = 0;
    LogPatternWildcardSummary.Distribution.Data data = null;
    while (reading) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        wildCardString = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, wildCardString);
        // The bits are ORed, so field order does not matter: reading data first gives 2, and then
        // wildCardString gives 3, the full mask the constructor requires.
        seen |= 1;
      } else {
        // Anything other than 0, 1 or the -1 end marker is a field the descriptor lacks.
        if (index != 1) {
          throw new UnknownFieldException(index);
        }
        data = (LogPatternWildcardSummary.Distribution.Data) compositeDecoder.decodeSerializableElement(descriptor, 1, DistributionDataSerializer.INSTANCE, data);
        seen |= 2;
      }
    }
    compositeDecoder.endStructure(descriptor);
    return new LogPatternWildcardSummary.Distribution(seen, wildCardString, data);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution distribution = (com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution) obj;
    SerialDescriptor descriptor = DistributionSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, distribution.wildCardString);
    compositeEncoder.encodeSerializableElement(descriptor, 1, DistributionDataSerializer.INSTANCE, distribution.data);
    compositeEncoder.endStructure(descriptor);
  }
}
