/*
 * Writes and reads GraphSeries.Aggregation as four string elements, min, max, avg and sum, at
 * element indices 0 to 3. The static block sets INSTANCE first and then builds the descriptor,
 * which is given that instance. Both c and d work against this one descriptor and must keep the
 * index order it registers. Writing opens a structure on the encoder, writes the elements and
 * closes it. Reading loops over element indices until -1 and records which elements arrived in a
 * bit mask that is passed to the Aggregation constructor.
 */
package com.datadog.graph.series;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class AggregationSerializer implements B_2 {
  @Override
  public final pw.a_2[] b() {
    return b0_2.b;
  }

  private static final g descriptor;
  public static final AggregationSerializer INSTANCE;

  @Override
  public final pw.a_2[] a() {
    r0_2 stringSerializer = r0_2.a;
    // One entry per element, in the same order 0 to 3 as the descriptor.
    return new pw.a_2[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer)};
  }

  @Override
  public final g e() {
    return descriptor;
  }

  @Override
  public final void c(final sw.d_2 encoder, final Object obj) {
    GraphSeries.Aggregation aggregation = (GraphSeries.Aggregation) obj;
    k.g(aggregation, "value");
    g desc = AggregationSerializer.descriptor;
    final sw.b_2 output = encoder.c(desc);
    // A null field is skipped unless the check on output returns true, in which case the null is
    // written as well.
    if (output.e(desc) || aggregation.min != null) {
      output.z(desc, 0, r0_2.a, aggregation.min);
    }

    if (output.e(desc) || aggregation.max != null) {
      output.z(desc, 1, r0_2.a, aggregation.max);
    }

    if (output.e(desc) || aggregation.avg != null) {
      output.z(desc, 2, r0_2.a, aggregation.avg);
    }

    if (output.e(desc) || aggregation.sum != null) {
      output.z(desc, 3, r0_2.a, aggregation.sum);
    }

    output.a(desc);
  }

  @Override
  public final Object d(final sw.c_2 decoder) {
    g desc = AggregationSerializer.descriptor;
    sw.a_2 input = decoder.c(desc);
    boolean reading = true;
    // Bit mask of the elements that were present in the input
    int seen = 0;
    String min = null;
    String max = null;
    String avg = null;
    String sum = null;

    while (reading) {
      int index = input.e(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                // An index other than -1 and 0 to 3 aborts the read.
                throw new UnknownFieldException(index);
              }

              sum = (String) input.f(desc, 3, r0_2.a, sum);
              // Bits 1, 2, 4 and 8 mark min, max, avg and sum, so input with only min and sum
              // gives seen = 1 | 8 = 9.
              seen |= 8;
            } else {
              avg = (String) input.f(desc, 2, r0_2.a, avg);
              seen |= 4;
            }
          } else {
            max = (String) input.f(desc, 1, r0_2.a, max);
            seen |= 2;
          }
        } else {
          min = (String) input.f(desc, 0, r0_2.a, min);
          seen |= 1;
        }

        continue;
      }

      reading = false;
    }

    input.a(desc);
    return new GraphSeries.Aggregation(seen, min, max, avg, sum);
  }

  static {
    AggregationSerializer serializer = new AggregationSerializer();
    INSTANCE = serializer;
    e0_2 serialDescriptor = new e0_2("com.datadog.graph.series.GraphSeries.Aggregation", serializer, 4);
    serialDescriptor.m("min", true);
    serialDescriptor.m("max", true);
    serialDescriptor.m("avg", true);
    serialDescriptor.m("sum", true);
    descriptor = serialDescriptor;
  }
}
