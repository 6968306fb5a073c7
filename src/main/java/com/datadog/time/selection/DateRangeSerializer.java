package com.datadog.time.selection;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

import time.range.TimeRange;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes timeRange as field 0 and id as optional field 1.
 */
public final class DateRangeSerializer implements GeneratedSerializer {

  @NotNull
  public static final DateRangeSerializer INSTANCE = new DateRangeSerializer();
  @NotNull private static final SerialDescriptor descriptor;

  @Override
  @NotNull
  public final KSerializer[] childSerializers() {
    KSerializer valueSerializer0 = a.a_2.c(TimeSelection.DateRange.childSerializers[0]);
    return new KSerializer[]{valueSerializer0, r0_2.a};
  }

  @Override
  @NotNull
  public final KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  @Override
  public final void serialize(@NotNull final Encoder encoder, @NotNull final Object obj) {
    final TimeSelection.DateRange value = (TimeSelection.DateRange) obj;
    Dv.k.g(value, "value");
    SerialDescriptor serialDescriptor0 = descriptor;
    final CompositeEncoder compositeEncoder0 = encoder.beginStructure(serialDescriptor0);
    compositeEncoder0.encodeNullableSerializableElement(
        serialDescriptor0, 0, TimeSelection.DateRange.childSerializers[0], value.timeRange);

    // The id is written only when compositeEncoder0.e asks for it or when it differs from
    // "DateRange". That string is also the fallback in the decoding constructor, so the two must
    // stay equal or an omitted id would decode differently.
    final boolean flag =
        compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 1)
            || !Dv.k.b(value.getId(), "DateRange");

    if (flag) {
      compositeEncoder0.encodeStringElement(serialDescriptor0, 1, value.getId());
    }

    compositeEncoder0.endStructure(serialDescriptor0);
  }

  @Override
  @NotNull
  public final Object deserialize(@NotNull final Decoder decoder) {
    SerialDescriptor serialDescriptor0 = descriptor;
    final CompositeDecoder compositeDecoder0 = decoder.beginStructure(serialDescriptor0);
    KSerializer[] childSerializers = TimeSelection.DateRange.childSerializers;
    TimeRange timeRange = null;
    boolean decoding = true;
    // each set bit marks an element read from the input
    int seen = 0;
    String id = null;
    while (decoding) {
      int index = compositeDecoder0.decodeElementIndex(serialDescriptor0);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          timeRange = (TimeRange) compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 0, childSerializers[0], timeRange);
          seen |= 1;
          break;
        case 1:
          id = compositeDecoder0.decodeStringElement(serialDescriptor0, 1);
          seen |= 2;
          break;
        default:
          // Any index other than the two declared fields fails the decode.
          throw new UnknownFieldException(index);
      }
    }
    compositeDecoder0.endStructure(serialDescriptor0);
    return new TimeSelection.DateRange(seen, timeRange, id);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    final PluginGeneratedSerialDescriptor serialClassDescImpl =
        new PluginGeneratedSerialDescriptor("com.datadog.time.selection.TimeSelection.DateRange", DateRangeSerializer.INSTANCE, 2);
    // timeRange is declared non-optional, so input lacking it fails in the decoding constructor
    // even though its value may be null.
    serialClassDescImpl.addElement("timeRange", false);
    serialClassDescImpl.addElement("id", true);
    descriptor = serialClassDescImpl;
  }
}
