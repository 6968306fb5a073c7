package com.datadog.graph.series;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes GraphSeries.Aggregation as four string elements: min, max, avg and sum, at indices 0
 * to 3.
 */
public final class AggregationSerializer implements GeneratedSerializer {
  @Override
  public final KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  private static final SerialDescriptor descriptor;
  public static final AggregationSerializer INSTANCE;

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = r0_2.a;
    // There is one entry per element, in descriptor order, and all four use the same string
    // serializer.
    return new KSerializer[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer)};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object obj) {
    GraphSeries.Aggregation aggregation = (GraphSeries.Aggregation) obj;
    k.g(aggregation, "value");
    SerialDescriptor desc = AggregationSerializer.descriptor;
    final CompositeEncoder output = encoder.beginStructure(desc);
    // An element is written when output.e(desc) returns true or its value is non-null. Otherwise
    // it is left out.
    if (output.shouldEncodeElementDefault(desc, 0) || aggregation.min != null) {
      output.encodeNullableSerializableElement(desc, 0, r0_2.a, aggregation.min);
    }

    if (output.shouldEncodeElementDefault(desc, 1) || aggregation.max != null) {
      output.encodeNullableSerializableElement(desc, 1, r0_2.a, aggregation.max);
    }

    if (output.shouldEncodeElementDefault(desc, 2) || aggregation.avg != null) {
      output.encodeNullableSerializableElement(desc, 2, r0_2.a, aggregation.avg);
    }

    if (output.shouldEncodeElementDefault(desc, 3) || aggregation.sum != null) {
      output.encodeNullableSerializableElement(desc, 3, r0_2.a, aggregation.sum);
    }

    output.endStructure(desc);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    SerialDescriptor desc = AggregationSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    boolean reading = true;
    // Bit mask of the elements that were present in the input
    int seen = 0;
    String min = null;
    String max = null;
    String avg = null;
    String sum = null;

    while (reading) {
      // An index of -1 ends the loop. Any other index picks the field and its bit in seen.
      int index = input.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                // Any index other than -1 or 0 to 3 fails the decode.
                throw new UnknownFieldException(index);
              }

              // The bits are min 1, max 2, avg 4 and sum 8. A repeated index overwrites the field.
              sum = (String) input.decodeNullableSerializableElement(desc, 3, r0_2.a, sum);
              seen |= 8;
            } else {
              avg = (String) input.decodeNullableSerializableElement(desc, 2, r0_2.a, avg);
              seen |= 4;
            }
          } else {
            max = (String) input.decodeNullableSerializableElement(desc, 1, r0_2.a, max);
            seen |= 2;
          }
        } else {
          min = (String) input.decodeNullableSerializableElement(desc, 0, r0_2.a, min);
          seen |= 1;
        }

        continue;
      }

      reading = false;
    }

    input.endStructure(desc);
    return new GraphSeries.Aggregation(seen, min, max, avg, sum);
  }

  static {
    AggregationSerializer serializer = new AggregationSerializer();
    INSTANCE = serializer;
    // Names are registered in index order, so min must stay first and sum fourth to match the
    // encode and decode indices.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.series.GraphSeries.Aggregation", serializer, 4);
    serialDescriptor.addElement("min", true);
    serialDescriptor.addElement("max", true);
    serialDescriptor.addElement("avg", true);
    serialDescriptor.addElement("sum", true);
    descriptor = serialDescriptor;
  }
}
