/*
 * Encodes and decodes TimeSelection.DateRange as two elements: the time range at index 0, through
 * DateRange's childSerializers[0], and the id at index 1. The static descriptor names both
 * elements and is shared by c, d and e. Decoding gathers whatever elements arrive, records them in
 * a bitmask, and passes both to DateRange's three-argument constructor, which checks that the
 * range was present and supplies the default id.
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

public final class DateRangeSerializer implements B_2 {

  @NotNull
  public static final DateRangeSerializer INSTANCE = new DateRangeSerializer();
  @NotNull private static final rw.g descriptor;

  @Override
  @NotNull
  public final pw.a_2[] a() {
    pw.a_2 valueSerializer0 = a.a_2.c(TimeSelection.DateRange.childSerializers[0]);
    return new pw.a_2[]{valueSerializer0, r0_2.a};
  }

  @Override
  @NotNull
  public final pw.a_2[] b() {
    return b0_2.b;
  }

  @Override
  public final void c(@NotNull final sw.d_2 encoder, @NotNull final Object obj) {
    final TimeSelection.DateRange value = (TimeSelection.DateRange) obj;
    Dv.k.g(value, "value");
    rw.g serialDescriptor0 = descriptor;
    final sw.b_2 compositeEncoder0 = encoder.c(serialDescriptor0);
    compositeEncoder0.z(
        serialDescriptor0, 0, TimeSelection.DateRange.childSerializers[0], value.timeRange);

    // The id is written when compositeEncoder0.e returns true or Dv.k.b of the id and "DateRange"
    // returns false. Otherwise it is left out, and on decode the DateRange constructor restores
    // "DateRange" because bit 2 of seen stays clear.
    final boolean flag =
        compositeEncoder0.e(serialDescriptor0)
            || !Dv.k.b(value.getId(), "DateRange");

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
    KSerializer[] childSerializers = TimeSelection.DateRange.childSerializers;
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
          timeRange = (TimeRange) compositeDecoder0.f(serialDescriptor0, 0, childSerializers[0], timeRange);
          seen |= 1;
          break;
        case 1:
          id = compositeDecoder0.v(serialDescriptor0, 1);
          seen |= 2;
          break;
        default:
          // Any index other than -1, 0 or 1 names an element the descriptor does not list, so
          // decoding stops with UnknownFieldException.
          throw new UnknownFieldException(index);
      }
    }
    compositeDecoder0.a(serialDescriptor0);
    return new TimeSelection.DateRange(seen, timeRange, id);
  }

  @Override
  @NotNull
  public final rw.g e() {
    return descriptor;
  }

  static {
    // Static initializers run in textual order, so INSTANCE is already set when it is passed here.
    // Names are registered in the index order that c and d use. Only id, which the constructor can
    // default, is registered with true.
    final e0_2 serialClassDescImpl =
        new e0_2("com.datadog.time.selection.TimeSelection.DateRange", DateRangeSerializer.INSTANCE, 2);
    serialClassDescImpl.m("timeRange", false);
    serialClassDescImpl.m("id", true);
    descriptor = serialClassDescImpl;
  }
}
