/*
 * Writes and reads GraphSeries.Step as a single element, raw, at index 0. It uses the descriptor
 * built in the static block after INSTANCE is set. Unlike the aggregation serializer, c writes raw
 * without any condition, and d accepts no index other than 0.
 */
package com.datadog.graph.series;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.t_2;

public final class StepSerializer implements B_2 {
  @Override
  public final pw.a_2[] b() {
    return b0_2.b;
  }

  private static final g descriptor;
  public static final StepSerializer INSTANCE;

  @Override
  public final pw.a_2[] a() {
    return new pw.a_2[]{t_2.c};
  }

  @Override
  public final g e() {
    return descriptor;
  }

  @Override
  public final void c(final sw.d_2 encoder, final Object obj) {
    GraphSeries.Step step = (GraphSeries.Step) obj;
    k.g(step, "value");
    g desc = StepSerializer.descriptor;
    sw.b_2 output = encoder.c(desc);
    output.w(desc, 0, t_2.c, step.raw);
    output.a(desc);
  }

  @Override
  public final Object d(final sw.c_2 decoder) {
    g desc = StepSerializer.descriptor;
    sw.a_2 input = decoder.c(desc);
    boolean reading = true;
    double[] raw = null;
    // Bit mask of the elements that were present in the input
    int seen = 0;

    while (reading) {
      int index = input.e(desc);
      if (index != -1) {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        raw = (double[]) input.n(desc, 0, t_2.c, raw);
        // The mask is 1 only if raw arrived and stays 0 otherwise; the Step constructor receives
        // it unchanged.
        seen = 1;
        continue;
      }

      reading = false;
    }

    input.a(desc);
    return new GraphSeries.Step(seen, raw);
  }

  static {
    StepSerializer serializer = new StepSerializer();
    INSTANCE = serializer;
    e0_2 serialDescriptor = new e0_2("com.datadog.graph.series.GraphSeries.Step", serializer, 1);
    serialDescriptor.m("raw", false);
    descriptor = serialDescriptor;
  }
}
