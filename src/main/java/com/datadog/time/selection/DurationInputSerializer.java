/*
 * Encodes and decodes TimeSelection.DurationInput as four elements: value, unit, duration and id
 * at indexes 0 to 3. The unit goes through DurationInput's childSerializers[1]. Duration and id
 * are written only when they differ from what the object derives for itself. Decoding passes the
 * elements it read, plus a bitmask of which ones appeared, to DurationInput's five-argument
 * constructor, which rebuilds the missing ones.
 */
package com.datadog.time.selection;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import oncall3.v_2;
import kotlinx.serialization.KSerializer;

public final class DurationInputSerializer implements B_2 {

  @NotNull
  public static final DurationInputSerializer INSTANCE = new DurationInputSerializer();
  @NotNull private static final rw.g descriptor;

  @Override
  @NotNull
  public final KSerializer[] childSerializers() {
    // Only slot 1 of DurationInput.childSerializers is non-null, so the serializers for the other
    // three elements are given directly here.
    KSerializer valueSerializer0 = TimeSelection.DurationInput.childSerializers[1];
    return new KSerializer[]{
      O_2.a, valueSerializer0, v_2.a, r0_2.a
    };
  }

  @Override
  @NotNull
  public final pw.a_2[] b() {
    return b0_2.b;
  }

  @Override
  public final void c(@NotNull final sw.d_2 encoder, @NotNull final Object obj) {
    final TimeSelection.DurationInput value = (TimeSelection.DurationInput) obj;
    Dv.k.g(value, "value");
    rw.g serialDescriptor0 = descriptor;
    final sw.b_2 compositeEncoder0 = encoder.c(serialDescriptor0);
    compositeEncoder0.t(serialDescriptor0, 0, value.value);
    compositeEncoder0.w(serialDescriptor0, 1, TimeSelection.DurationInput.childSerializers[1], value.unit);

    // Duration is written when compositeEncoder0.e returns true or Nv.a_2.f of it and
    // toDurationValue(value) returns false. When it is left out, bit 4 of seen stays clear on
    // decode, and the constructor recomputes the duration from value and unit.
    boolean flag =
        compositeEncoder0.e(serialDescriptor0)
            || !Nv.a_2.f(value.duration, TimeSelectionUtilsKt.toDurationValue(value));

    if (flag) {
      long j = value.duration;
      compositeEncoder0.encodeSerializableElement(serialDescriptor0, 2, (KSerializer) v_2.a, Nv.a_2.box(j));
    }

    // The id follows the same rule against the constant "DurationInput", which the constructor
    // restores when bit 8 is clear.
    boolean idFlag =
        compositeEncoder0.e(serialDescriptor0)
            || !Dv.k.b(value.getId(), "DurationInput");

    if (idFlag) {
      compositeEncoder0.d(serialDescriptor0, 3, value.getId());
    }

    compositeEncoder0.a(serialDescriptor0);
  }

  @Override
  @NotNull
  public final Object d(@NotNull final sw.c_2 decoder) {
    rw.g serialDescriptor0 = descriptor;
    final sw.a_2 compositeDecoder0 = decoder.c(serialDescriptor0);
    KSerializer[] childSerializers = TimeSelection.DurationInput.childSerializers;
    // each set bit marks an element read from the input
    int seen = 0;
    DurationUnit unit = null;
    Object duration = null;
    String id = null;
    // value is a primitive that starts at 0. If index 0 never arrives, the constructor's mask-3
    // check rejects the result before that 0 is stored.
    long value = 0L;
    boolean decoding = true;
    while (decoding) {
      int index = compositeDecoder0.e(serialDescriptor0);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          value = compositeDecoder0.o(serialDescriptor0, 0);
          seen |= 1;
          break;
        case 1:
          unit = (DurationUnit) compositeDecoder0.n(serialDescriptor0, 1, childSerializers[1], unit);
          seen |= 2;
          break;
        case 2:
          duration = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 2, v_2.a, duration);
          seen |= 4;
          break;
        case 3:
          id = compositeDecoder0.v(serialDescriptor0, 3);
          seen |= 8;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }
    compositeDecoder0.a(serialDescriptor0);
    return new TimeSelection.DurationInput(seen, value, unit, duration, id);
  }

  @Override
  @NotNull
  public final rw.g e() {
    return descriptor;
  }

  static {
    // value and unit are registered with false and match the two bits, mask 3, that the
    // constructor requires. duration and id, which it can rebuild, get true.
    final e0_2 serialClassDescImpl =
        new e0_2("com.datadog.time.selection.TimeSelection.DurationInput", DurationInputSerializer.INSTANCE, 4);
    serialClassDescImpl.m("value", false);
    serialClassDescImpl.m("unit", false);
    serialClassDescImpl.m("duration", true);
    serialClassDescImpl.m("id", true);
    descriptor = serialClassDescImpl;
  }
}
