/*
 * Encodes and decodes TimeSelection.Live as a duration at index 0, written through v_2.a after
 * Nv.a_2.box, and an id at index 1. On decode the duration is held as an untyped Object. The Live
 * constructor converts it to the long field, checks the required bit and supplies the default id.
 */
package com.datadog.time.selection;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import oncall3.v_2;
import kotlinx.serialization.KSerializer;

public final class LiveSerializer implements B_2 {

  @NotNull
  public static final LiveSerializer INSTANCE = new LiveSerializer();
  @NotNull private static final rw.g descriptor;

  @Override
  @NotNull
  public final pw.a_2[] a() {
    return new pw.a_2[]{v_2.a, r0_2.a};
  }

  @Override
  @NotNull
  public final pw.a_2[] b() {
    return b0_2.b;
  }

  @Override
  public final void c(@NotNull final sw.d_2 encoder, @NotNull final Object obj) {
    final TimeSelection.Live value = (TimeSelection.Live) obj;
    Dv.k.g(value, "value");
    rw.g serialDescriptor0 = descriptor;
    final sw.b_2 compositeEncoder0 = encoder.c(serialDescriptor0);
    // j is read once and used both for the written duration and for the expected id, "Duration-"
    // plus Nv.a_2.s(j). This matches how both Live constructors derive the id.
    long j = value.duration;
    compositeEncoder0.w(
        serialDescriptor0, 0, (KSerializer) v_2.a, Nv.a_2.box(j));

    // When compositeEncoder0.e returns false and Dv.k.b matches the id to that derived string,
    // element 1 is skipped. Decoding then rebuilds the same string, since bit 2 of seen stays
    // clear.
    boolean flag =
        compositeEncoder0.e(serialDescriptor0)
            || !Dv.k.b(
                value.getId(), "Duration-".concat(Nv.a_2.s(j)));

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
    Object duration = null;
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
          duration = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 0, v_2.a, duration);
          seen |= 1;
          break;
        case 1:
          id = compositeDecoder0.v(serialDescriptor0, 1);
          seen |= 2;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }
    compositeDecoder0.a(serialDescriptor0);
    return new TimeSelection.Live(seen, duration, id);
  }

  @Override
  @NotNull
  public final rw.g e() {
    return descriptor;
  }

  static {
    // Only duration, registered with false, is required; it is bit 1 in the Live constructor. id
    // is registered with true.
    final e0_2 serialClassDescImpl =
        new e0_2("com.datadog.time.selection.TimeSelection.Live", LiveSerializer.INSTANCE, 2);
    serialClassDescImpl.m("duration", false);
    serialClassDescImpl.m("id", true);
    descriptor = serialClassDescImpl;
  }
}
