/*
 * Encodes and decodes TimeSelection.Fixed as a time range at index 0 and an id at index 1, using
 * Fixed's childSerializers[0] for the range. Decoding collects whatever elements appear and marks
 * them in a bitmask. Fixed's three-argument constructor then rejects a missing range and rebuilds
 * a missing id.
 */
package com.datadog.time.selection;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

import time.range.TimeRange;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class FixedSerializer implements B_2 {

  @NotNull
  public static final FixedSerializer INSTANCE = new FixedSerializer();
  @NotNull private static final rw.g descriptor;

  @Override
  @NotNull
  public final KSerializer[] childSerializers() {
    KSerializer valueSerializer0 = TimeSelection.Fixed.childSerializers[0];
    return new KSerializer[]{valueSerializer0, r0_2.a};
  }

  @Override
  @NotNull
  public final pw.a_2[] b() {
    return b0_2.b;
  }

  @Override
  public final void c(@NotNull final sw.d_2 encoder, @NotNull final Object obj) {
    final TimeSelection.Fixed value = (TimeSelection.Fixed) obj;
    Dv.k.g(value, "value");
    rw.g serialDescriptor0 = descriptor;
    final sw.b_2 compositeEncoder0 = encoder.c(serialDescriptor0);
    compositeEncoder0.w(
        serialDescriptor0, 0, TimeSelection.Fixed.childSerializers[0], value.timeRange);

    // The expected id is recomputed from the range the same way the public constructor builds it:
    // "Duration-" plus Nv.a_2.s of timeRange.duration(). The id is written only if
    // compositeEncoder0.e returns true or Dv.k.b of the two returns false, so an unchanged id is
    // dropped here and rebuilt on decode.
    boolean flag =
        compositeEncoder0.e(serialDescriptor0)
            || !Dv.k.b(
                value.getId(), "Duration-".concat(Nv.a_2.s(value.timeRange.duration())));

    if (flag) {
      compositeEncoder0.d(serialDescriptor0, 1, value.getId());
    }

    compositeEncoder0.a(serialDescriptor0);
  }

  @Override
  @NotNull
  public final Object d(@NotNull final sw.c_2 decoder) {
    rw.g serialDescriptor0 = descriptor;
    final sw.a_2 compositeDecoder0 = decoder.c(serialDescriptor0);
    KSerializer[] childSerializers = TimeSelection.Fixed.childSerializers;
    TimeRange timeRange = null;
    boolean decoding = true;
    // each set bit marks an element read from the input
    int seen = 0;
    String id = null;
    while (decoding) {
      int index = compositeDecoder0.e(serialDescriptor0);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          timeRange = (TimeRange) compositeDecoder0.n(serialDescriptor0, 0, childSerializers[0], timeRange);
          seen |= 1;
          break;
        case 1:
          id = compositeDecoder0.v(serialDescriptor0, 1);
          seen |= 2;
          break;
        default:
          // Indexes beyond 1 mean the input carries an element the descriptor does not list.
          throw new UnknownFieldException(index);
      }
    }
    compositeDecoder0.a(serialDescriptor0);
    return new TimeSelection.Fixed(seen, timeRange, id);
  }

  @Override
  @NotNull
  public final rw.g e() {
    return descriptor;
  }

  static {
    // INSTANCE is already initialized when this block runs. timeRange is registered with false and
    // corresponds to bit 1, the one bit the Fixed constructor requires.
    final e0_2 serialClassDescImpl =
        new e0_2("com.datadog.time.selection.TimeSelection.Fixed", FixedSerializer.INSTANCE, 2);
    serialClassDescImpl.m("timeRange", false);
    serialClassDescImpl.m("id", true);
    descriptor = serialClassDescImpl;
  }
}
