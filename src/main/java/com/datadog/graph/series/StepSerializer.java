package com.datadog.graph.series;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.t_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes GraphSeries.Step as a single element, raw, at index 0.
 */
public final class StepSerializer implements GeneratedSerializer {
  @Override
  public final KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  private static final SerialDescriptor descriptor;
  public static final StepSerializer INSTANCE;

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{t_2.c};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object obj) {
    GraphSeries.Step step = (GraphSeries.Step) obj;
    k.g(step, "value");
    SerialDescriptor desc = StepSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    // raw is always written, with no presence or null check.
    output.encodeSerializableElement(desc, 0, t_2.c, step.raw);
    output.endStructure(desc);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    SerialDescriptor desc = StepSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    boolean reading = true;
    double[] raw = null;
    // Bit mask of the elements that were present in the input
    int seen = 0;

    while (reading) {
      int index = input.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          // Any index other than 0 fails the decode.
          throw new UnknownFieldException(index);
        }

        raw = (double[]) input.decodeSerializableElement(desc, 0, t_2.c, raw);
        // With only one element, seen is 1 once raw is read and stays 0 if the input never had it.
        // That mask goes to the Step constructor.
        seen = 1;
        continue;
      }

      reading = false;
    }

    input.endStructure(desc);
    return new GraphSeries.Step(seen, raw);
  }

  static {
    StepSerializer serializer = new StepSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.series.GraphSeries.Step", serializer, 1);
    serialDescriptor.addElement("raw", false);
    descriptor = serialDescriptor;
  }
}
