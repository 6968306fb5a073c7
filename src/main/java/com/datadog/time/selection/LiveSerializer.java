package com.datadog.time.selection;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import oncall3.v_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes the duration as field 0 and the id as optional field 1.
 */
public final class LiveSerializer implements GeneratedSerializer {

  @NotNull
  public static final LiveSerializer INSTANCE = new LiveSerializer();
  @NotNull private static final SerialDescriptor descriptor;

  @Override
  @NotNull
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{v_2.a, r0_2.a};
  }

  @Override
  @NotNull
  public final KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  @Override
  public final void serialize(@NotNull final Encoder encoder, @NotNull final Object obj) {
    final TimeSelection.Live value = (TimeSelection.Live) obj;
    Dv.k.g(value, "value");
    SerialDescriptor serialDescriptor0 = descriptor;
    final CompositeEncoder compositeEncoder0 = encoder.beginStructure(serialDescriptor0);
    // j is both written and reused for the id check, so both see the same duration.
    long j = value.duration;
    compositeEncoder0.encodeSerializableElement(
        serialDescriptor0, 0, (KSerializer) v_2.a, Nv.a_2.box(j));

    // The id is written only when asked for or when it differs from "Duration-" plus Nv.a_2.s of
    // j. That is the same default the Live constructors build.
    boolean flag =
        compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 1)
            || !Dv.k.b(
                value.getId(), "Duration-".concat(Nv.a_2.s(j)));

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
    Object duration = null;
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
          // The value is kept as an Nv.a_2 here. The decoding constructor unwraps it to a long.
          duration = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 0, v_2.a, duration);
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
    return new TimeSelection.Live(seen, duration, id);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    final PluginGeneratedSerialDescriptor serialClassDescImpl =
        new PluginGeneratedSerialDescriptor("com.datadog.time.selection.TimeSelection.Live", LiveSerializer.INSTANCE, 2);
    // duration is required, while id may be absent.
    serialClassDescImpl.addElement("duration", false);
    serialClassDescImpl.addElement("id", true);
    descriptor = serialClassDescImpl;
  }
}
