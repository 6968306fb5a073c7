/*
 * Encodes and decodes Distribution.Data through kotlinx.serialization's composite encoder and
 * decoder; the structure has a single required element named buckets. The static block creates the
 * one instance and a one-element descriptor before any call is made. Both directions reuse the
 * serializer kept in Data.childSerializers[0]. Decoding collects the field into a local and
 * records it in a seen bit, then leaves the required-field check to the Data constructor that
 * takes that bit.
 */
package com.datadog.log.pattern.wildcard;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.b0_2;

public final class DistributionDataSerializer implements GeneratedSerializer {
  public static final DistributionDataSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    DistributionDataSerializer distributionDataSerializer = new DistributionDataSerializer();
    INSTANCE = distributionDataSerializer;
    // The element count 1 must match the single addElement call; false marks buckets as required,
    // not optional.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution.Data", distributionDataSerializer, 1);
    generatedDescriptor.addElement("buckets", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[]{LogPatternWildcardSummary.Distribution.Data.childSerializers[0]};
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = DistributionDataSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    // This is the same static array that serialize and childSerializers read, so all three paths
    // share one buckets serializer.
    KSerializer[] childSerializers = LogPatternWildcardSummary.Distribution.Data.childSerializers;
    List buckets = null;
    boolean reading = true;
    int seen = 0;
    while (reading) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      // -1 is the decoder's end-of-structure index; any index other than 0 names a field the
      // descriptor does not have.
      if (index == -1) {
        reading = false;
      } else {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }
        buckets = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], buckets);
        // seen is assigned 1 rather than ORed because there is only one field; if buckets never
        // appears, seen stays 0 and the Data constructor rejects it.
        seen = 1;
      }
    }
    compositeDecoder.endStructure(descriptor);
    return new LogPatternWildcardSummary.Distribution.Data(seen, buckets);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    LogPatternWildcardSummary.Distribution.Data data = (LogPatternWildcardSummary.Distribution.Data) obj;
    SerialDescriptor descriptor = DistributionDataSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    compositeEncoder.encodeSerializableElement(descriptor, 0, LogPatternWildcardSummary.Distribution.Data.childSerializers[0], data.buckets);
    compositeEncoder.endStructure(descriptor);
  }
}
